// Stand-in for Forge's LivingFallEvent: a living entity lands; the distance it leaves is the one used.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Cancelable;

@Cancelable
public class LivingFallEvent extends LivingEvent {
	private float distance, damageMultiplier;
	public LivingFallEvent(LivingEntity e, float distance, float damageMultiplier) { super(e); this.distance = distance; this.damageMultiplier = damageMultiplier; }
	public float getDistance() { return distance; }
	public void setDistance(float d) { distance = d; }
	/**
	 * Read-only here; Forge's event also lets listeners set the multiplier.
	 */
	public float getDamageMultiplier() { return damageMultiplier; }
}
