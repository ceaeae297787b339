// Stand-in for Minecraft's DamageSource: a kind of damage with its immediate and true source entities.
package net.minecraft.util;

import net.minecraft.entity.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;

public class DamageSource {
	/**
	 * Unlike Minecraft's, these set no flags: there fire, lava and hot floor are fire damage and
	 * fall bypasses armour.
	 */
	public static final DamageSource field_76372_a = new DamageSource("inFire"),
		field_76371_c = new DamageSource("lava"), field_190095_e = new DamageSource("hotFloor"),
		field_76379_h = new DamageSource("fall");
	public final String field_76373_n;
	private final Entity immediate, source;
	public DamageSource(String type) { this(type, null, null); }
	public DamageSource(String type, Entity immediate, Entity source) { field_76373_n = type; this.immediate = immediate; this.source = source; }
	public Entity func_76364_f() { return immediate; }
	public Entity func_76346_g() { return source; }
	public static DamageSource func_76358_a(LivingEntity e) { return new DamageSource("mob", e, e); }
	public static DamageSource func_76365_a(PlayerEntity e) { return new DamageSource("player", e, e); }
	public static DamageSource func_76353_a(AbstractArrowEntity a, Entity shooter) { return new DamageSource("arrow", a, shooter); }
	@Override public String toString() { return "DamageSource(" + field_76373_n + ")"; }
}
