// Stand-in for Minecraft's Effect: a potion effect kind with its type, colour and per-tick hooks.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	private final EffectType type;
	private final int color;
	protected Effect(EffectType type, int color) { this.type = type; this.color = color; }
	public void func_76394_a(LivingEntity e, int amplifier) {}
	/**
	 * Always false here; Minecraft's vanilla effects answer by their timing.
	 */
	public boolean func_76397_a(int duration, int amplifier) { return false; }
}
