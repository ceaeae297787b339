// Stand-in for Forge's PlayerEvent: events about a player.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.event.entity.living.LivingEvent;

public class PlayerEvent extends LivingEvent {
	private final PlayerEntity player;
	public PlayerEvent(PlayerEntity p) { super(p); player = p; }
	public PlayerEntity getPlayer() { return player; }
}
