// Stand-in for Minecraft's ServerPlayerEntity: the server's player.
package net.minecraft.entity.player;

import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(ServerWorld w) { super(w); }
}
