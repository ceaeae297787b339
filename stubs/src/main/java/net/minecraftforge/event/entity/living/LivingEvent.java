// Stand-in for Forge's LivingEvent: events about a living entity (update, jump).
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.LivingEntity;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.eventbus.api.Cancelable;

public class LivingEvent extends EntityEvent {
	private final LivingEntity living;
	public LivingEvent(LivingEntity e) { super(e); living = e; }
	public LivingEntity getEntityLiving() { return living; }

	@Cancelable
	public static class LivingUpdateEvent extends LivingEvent { public LivingUpdateEvent(LivingEntity e) { super(e); } }
	public static class LivingJumpEvent extends LivingEvent { public LivingJumpEvent(LivingEntity e) { super(e); } }
}
