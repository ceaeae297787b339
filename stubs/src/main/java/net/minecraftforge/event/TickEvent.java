// Stand-in for Forge's net.minecraftforge.event.TickEvent: start and end of server, player and render ticks.
package net.minecraftforge.event;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.eventbus.api.Event;

public class TickEvent extends Event {
	public enum Type { SERVER, PLAYER, RENDER }
	public enum Phase { START, END }
	public final Type type;
	public final Phase phase;
	/**
	 * No logical side is kept, unlike Forge's TickEvent, which also records one.
	 */
	public TickEvent(Type type, Phase phase) { this.type = type; this.phase = phase; }

	public static class ServerTickEvent extends TickEvent { public ServerTickEvent(Phase phase) { super(Type.SERVER, phase); } }
	public static class PlayerTickEvent extends TickEvent {
		public final PlayerEntity player;
		public PlayerTickEvent(Phase phase, PlayerEntity player) { super(Type.PLAYER, phase); this.player = player; }
	}
	public static class RenderTickEvent extends TickEvent {
		public final float renderTickTime;
		public RenderTickEvent(Phase phase, float renderTickTime) { super(Type.RENDER, phase); this.renderTickTime = renderTickTime; }
	}
}
