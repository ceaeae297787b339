// Stand-in for Minecraft's Entity: position, motion, rotation, flags, riding, removal, NBT hooks, dimension change.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.text.*;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

public class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public DimensionType field_71093_bK;
	private double x, y, z;
	private Vec3d motion = Vec3d.field_186680_a;
	public float field_70177_z, field_70125_A, field_70143_R;
	public boolean field_70123_F, field_70124_G, field_70171_ac, field_213329_S, field_70128_L;
	public final Random field_70146_Z = new Random();
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();
	private boolean sneaking, sprinting, noGravity, glowing;
	private int fire;
	public int field_70173_aa;
	public final List<SoundEvent> playedSounds = new ArrayList<>();

	public Entity(EntityType<?> t, World w) { type = t; field_70170_p = w; if (w != null) field_71093_bK = w.type; func_70088_a(); }
	protected void func_70088_a() {}
	public EntityType<?> func_200600_R() { return type; }
	public double func_226277_ct_() { return x; }
	public double func_226278_cu_() { return y; }
	public double func_226281_cx_() { return z; }
	public Vec3d func_213303_ch() { return new Vec3d(x, y, z); }
	public float func_213302_cg() { return type == null ? 1.8f : type.height; }
	public double func_226283_e_(double f) { return y + func_213302_cg() * f; }
	public BlockPos func_180425_c() { return new BlockPos(x, y, z); }
	public void func_70107_b(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void func_70634_a(double x, double y, double z) { func_70107_b(x, y, z); }
	public AxisAlignedBB func_174813_aQ() { double w = type == null ? .3 : type.width / 2; return new AxisAlignedBB(x - w, y, z - w, x + w, y + func_213302_cg(), z + w); }
	public Vec3d func_213322_ci() { return motion; }
	public void func_213317_d(Vec3d v) { motion = v; }
	public void func_213293_j(double x, double y, double z) { motion = new Vec3d(x, y, z); }
	public Vec3d func_70040_Z() { return dir(field_70125_A, field_70177_z); }
	public static Vec3d dir(double pitch, double yaw) { double p = Math.toRadians(pitch), w = Math.toRadians(yaw); return new Vec3d(-Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p)); }
	public void func_189654_d(boolean b) { noGravity = b; }
	public boolean func_213453_ef() { return sneaking; }
	public void func_226284_e_(boolean b) { sneaking = b; }
	public boolean func_70051_ag() { return sprinting; }
	public void func_70031_b(boolean b) { sprinting = b; }
	public void func_184195_f(boolean b) { glowing = b; }
	public boolean func_225510_bt_() { return glowing; }
	public void func_70015_d(int sec) { fire = Math.max(fire, sec * 20); }
	public int func_223314_ad() { return fire; }
	public void func_184185_a(SoundEvent s, float v, float p) { playedSounds.add(s); }
	/**
	 * Gives the type's registry name or class name here; Minecraft gives the custom or translated
	 * name with team formatting.
	 */
	public ITextComponent func_145748_c_() { return new StringTextComponent(type == null || type.getRegistryName() == null ? getClass().getSimpleName() : type.getRegistryName().toString()); }
	public boolean func_70089_S() { return !field_70128_L; }
	public void func_70106_y() { field_70128_L = true; }
	public void func_174812_G() { func_70106_y(); }
	public boolean func_70097_a(DamageSource s, float a) { return false; }
	public boolean func_225503_b_(float d, float m) { return false; }
	/**
	 * Only sets fire here; Minecraft also deals 5 lightning damage.
	 */
	public void func_70077_a(LightningBoltEntity b) { func_70015_d(8); }
	public boolean func_70104_M() { return false; }
	public void func_184178_b(ServerPlayerEntity p) {}
	public void func_184203_c(ServerPlayerEntity p) {}
	public boolean func_184230_a(PlayerEntity p, Hand h) { return false; }
	public void func_70037_a(CompoundNBT c) {}
	public void func_213281_b(CompoundNBT c) {}
	/**
	 * Only counts the tick and moves riders; Minecraft's base tick also handles fire, water and
	 * portals.
	 */
	public void func_70071_h_() { field_70173_aa++; for (Entity p : new ArrayList<>(passengers)) func_226266_a_(p, Entity::func_70107_b); }

	public Entity func_184187_bx() { return vehicle; }
	public Entity func_184179_bs() { return passengers.isEmpty() ? null : passengers.get(0); }
	public boolean func_184220_m(Entity v) { return func_184205_a(v, false); }
	public boolean func_184205_a(Entity v, boolean force) {
		// Unlike Minecraft, nothing stops mounting an entity that is itself riding this one.
		if (v == this || v == vehicle || !force && !v.func_184228_n(this)) return false;
		func_184210_p(); vehicle = v; v.passengers.add(this); return true;
	}
	public void func_184210_p() { if (vehicle != null) vehicle.passengers.remove(this); vehicle = null; }
	protected boolean func_184228_n(Entity e) { return passengers.isEmpty(); }
	public boolean canBeRiddenInWater(Entity rider) { return true; }
	public void func_226266_a_(Entity r, IMoveCallback cb) { if (passengers.contains(r)) cb.accept(r, x, y + func_213302_cg() * .75, z); }
	public interface IMoveCallback { void accept(Entity e, double x, double y, double z); }

	public Entity changeDimension(DimensionType dest) { return changeDimension(dest, new ITeleporter() {}); }
	public Entity changeDimension(DimensionType dest, ITeleporter t) {
		ServerWorld from = (ServerWorld) field_70170_p, to = from.func_73046_m().func_71218_a(dest);
		func_184210_p(); for (Entity p : new ArrayList<>(passengers)) p.func_184210_p();
		// Moves this very object between worlds; Minecraft posts Forge's travel event and spawns a
		// copy there instead.
		return t.placeEntity(this, from, to, field_70177_z, b -> { from.func_217467_h(this); to.func_217376_c(this); return this; });
	}
}
