// Stand-in for Minecraft's net.minecraft.world.server.ServerBossInfo: a boss bar with the players that see it.
package net.minecraft.world.server;

import java.util.*;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.BossInfo;

public class ServerBossInfo extends BossInfo {
    public final Set<ServerPlayerEntity> players = new LinkedHashSet<>();

    public ServerBossInfo(ITextComponent name, Color color, Overlay overlay) { super(UUID.randomUUID(), name, color, overlay); }
    /**
     * Only tracks players; no packets are sent.
     */
    public void func_186760_a(ServerPlayerEntity p) { players.add(p); }
    public void func_186761_b(ServerPlayerEntity p) { players.remove(p); }
}
