// Stand-in for Minecraft's net.minecraft.world.server.ServerWorld: the server's world of one dimension type.
package net.minecraft.world.server;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public class ServerWorld extends World {
    private ServerChunkProvider chunks;

    public ServerWorld(MinecraftServer server, DimensionType type) { super(server, type); }
    /**
     * Only adds the bolt; Minecraft also sends nearby players a spawn packet.
     */
    public void func_217468_a(LightningBoltEntity bolt) { func_217376_c(bolt); }
    public ServerChunkProvider func_72863_F() { if (chunks == null) chunks = new ServerChunkProvider(this); return chunks; }
    public void func_217467_h(net.minecraft.entity.Entity e) { entities.remove(e); }
}
