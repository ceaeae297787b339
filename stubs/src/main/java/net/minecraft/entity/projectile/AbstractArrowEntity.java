// Stand-in for Minecraft's AbstractArrowEntity: damage, pickup, shooter; each tick it moves by its motion and hits the first entity or solid block.
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	private double damage = 2;
	private Entity shooter;
	public boolean inGround;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> t, World w) { super(t, w); }
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> t, double x, double y, double z, World w) { this(t, w); func_70107_b(x, y, z); }
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> t, LivingEntity s, World w) { this(t, s.func_226277_ct_(), s.func_226283_e_(.85), s.func_226281_cx_(), w); func_212361_a(s); }
	public void func_212361_a(Entity s) { shooter = s; if (s instanceof PlayerEntity) field_70251_a = ((PlayerEntity) s).func_184812_l_() ? PickupStatus.CREATIVE_ONLY : PickupStatus.ALLOWED; }
	public Entity func_212360_k() { return shooter; }
	public void func_70239_b(double d) { damage = d; }
	public double func_70242_d() { return damage; }
	protected ItemStack func_184550_j() { return ItemStack.field_190927_a; }
	/**
	 * Ignores inaccuracy and sets no rotation, unlike Minecraft, which scatters the direction
	 * randomly by an amount scaled by inaccuracy.
	 */
	public void func_70186_c(double x, double y, double z, float v, float inaccuracy) { double l = Math.sqrt(x * x + y * y + z * z); func_213317_d(l < 1e-7 ? Vec3d.field_186680_a : new Vec3d(x, y, z).func_186678_a(v / l)); }
	/**
	 * Adds none of the shooter's motion, unlike Minecraft, and passes only pitch and yaw to dir.
	 */
	public void func_184547_a(Entity s, float pitch, float yaw, float roll, float v, float inaccuracy) { Vec3d d = dir(pitch, yaw); func_70186_c(d.field_72450_a, d.field_72448_b, d.field_72449_c, v, inaccuracy); }

	/**
	 * Applies no gravity or drag, so the arrow flies straight at a constant speed.
	 */
	public void func_70071_h_() {
		super.func_70071_h_();
		Vec3d m = func_213322_ci();
		int n = (int) Math.ceil(len() * 4);
		for (int i = 0; i < n && !field_70128_L && !inGround; i++) {
			Vec3d p = m.func_186678_a(1.0 / n).func_72441_c(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
			func_70107_b(p.field_72450_a, p.field_72448_b, p.field_72449_c);
			for (Entity e : field_70170_p.func_217357_a(Entity.class, new AxisAlignedBB(p.field_72450_a - 3, p.field_72448_b - 5, p.field_72449_c - 3, p.field_72450_a + 3, p.field_72448_b + 1, p.field_72449_c + 3)))
				if (e != this && e != shooter && !(e instanceof AbstractArrowEntity) && e.func_174813_aQ().func_186662_g(.3).func_72326_a(new AxisAlignedBB(p.field_72450_a, p.field_72448_b, p.field_72449_c, p.field_72450_a, p.field_72448_b, p.field_72449_c))) { func_184549_a(new EntityRayTraceResult(e, p)); return; }
			BlockPos b = new BlockPos(p.field_72450_a, p.field_72448_b, p.field_72449_c);
			if (!field_70170_p.func_175623_d(b)) func_184549_a(new BlockRayTraceResult(p, Direction.UP, b, false));
		}
	}
	protected void func_184549_a(RayTraceResult r) {
		if (r instanceof EntityRayTraceResult) {
			Entity e = ((EntityRayTraceResult) r).func_216348_a();
			// Damage is ceil(max(1, speed) × damage), so speed 0.5 with damage 2 deals 2 where
			// Minecraft's ceil(speed × damage) deals 1.
			if (e.func_70097_a(DamageSource.func_76353_a(this, shooter == null ? this : shooter), (float) Math.ceil(Math.max(1, len()) * damage))) {
				if (e instanceof LivingEntity) func_184548_a((LivingEntity) e);
				func_70106_y();
			} else func_213317_d(func_213322_ci().func_186678_a(-.1));
		} else if (r instanceof BlockRayTraceResult) {
			Vec3d p = r.func_216347_e();
			func_70107_b(p.field_72450_a, p.field_72448_b, p.field_72449_c);
			func_213317_d(Vec3d.field_186680_a);
			inGround = true;
		}
	}
	private double len() { Vec3d m = func_213322_ci(); return Math.sqrt(m.field_72450_a * m.field_72450_a + m.field_72448_b * m.field_72448_b + m.field_72449_c * m.field_72449_c); }
	protected void func_184548_a(LivingEntity e) {}
	public enum PickupStatus { DISALLOWED, ALLOWED, CREATIVE_ONLY }
}
