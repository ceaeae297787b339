// Stand-in for Minecraft's Effects: the vanilla effects the mod names, with their "minecraft:" names.
package net.minecraft.potion;

import static net.minecraft.potion.EffectType.*;

public class Effects {
	public static final Effect field_76424_c = e("speed", BENEFICIAL), field_76421_d = e("slowness", HARMFUL),
		field_76420_g = e("strength", BENEFICIAL), field_76430_j = e("jump_boost", BENEFICIAL), field_76431_k = e("nausea", HARMFUL),
		field_76428_l = e("regeneration", BENEFICIAL), field_76429_m = e("resistance", BENEFICIAL), field_76426_n = e("fire_resistance", BENEFICIAL),
		field_76427_o = e("water_breathing", BENEFICIAL), field_76441_p = e("invisibility", BENEFICIAL), field_76439_r = e("night_vision", BENEFICIAL),
		field_76437_t = e("weakness", HARMFUL), field_76444_x = e("absorption", BENEFICIAL),
		field_204839_B = e("slow_falling", BENEFICIAL), field_205136_C = e("conduit_power", BENEFICIAL), field_206827_D = e("dolphins_grace", BENEFICIAL);
	/**
	 * Each effect gets colour 0 here, while Minecraft gives every vanilla effect its own colour.
	 */
	private static Effect e(String name, EffectType t) { return new Effect(t, 0).setRegistryName("minecraft:" + name); }
}
