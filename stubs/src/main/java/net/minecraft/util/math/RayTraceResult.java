// Stand-in for Minecraft's RayTraceResult: what a ray or projectile hit.
package net.minecraft.util.math;

public abstract class RayTraceResult {
	protected final Vec3d field_216349_a;
	protected RayTraceResult(Vec3d hit) { field_216349_a = hit; }
	public Vec3d func_216347_e() { return field_216349_a; }
	/**
	 * Defaults to MISS here, where Minecraft's RayTraceResult leaves the type abstract.
	 */
	public Type func_216346_c() { return Type.MISS; }
	public enum Type { MISS, BLOCK, ENTITY }
}
