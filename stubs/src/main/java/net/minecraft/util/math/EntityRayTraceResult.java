// Stand-in for Minecraft's EntityRayTraceResult: a hit on an entity.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class EntityRayTraceResult extends RayTraceResult {
	private final Entity entity;
	public EntityRayTraceResult(Entity e) { this(e, e.func_213303_ch()); }
	public EntityRayTraceResult(Entity e, Vec3d hit) { super(hit); entity = e; }
	public Entity func_216348_a() { return entity; }
	@Override public Type func_216346_c() { return Type.ENTITY; }
}
