// Stand-in for Minecraft's EffectInstance: an effect with duration and amplifier.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;

public class EffectInstance {
	private final Effect effect;
	private int duration;
	private final int amplifier;
	public EffectInstance(Effect e) { this(e, 0, 0); }
	public EffectInstance(Effect e, int duration) { this(e, duration, 0); }
	public EffectInstance(Effect e, int duration, int amplifier) { effect = e; this.duration = duration; this.amplifier = amplifier; }
	public Effect func_188419_a() { return effect; }
	public int func_76459_b() { return duration; }
	public int func_76458_c() { return amplifier; }
	public boolean func_76455_a(LivingEntity e) {
		if (duration > 0) { if (effect.func_76397_a(duration, amplifier)) effect.func_76394_a(e, amplifier); duration--; }
		return duration > 0;
	}
}
