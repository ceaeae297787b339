// Stand-in for Forge's PlayerSleepInBedEvent: a player tries to sleep in the bed at a position.
package net.minecraftforge.event.entity.player;

import java.util.Optional;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;

public class PlayerSleepInBedEvent extends PlayerEvent {
	private final Optional<BlockPos> pos;
	public PlayerSleepInBedEvent(PlayerEntity p, Optional<BlockPos> pos) { super(p); this.pos = pos; }
	public BlockPos getPos() { return pos.orElse(null); }
	public Optional<BlockPos> getOptionalPos() { return pos; }
}
