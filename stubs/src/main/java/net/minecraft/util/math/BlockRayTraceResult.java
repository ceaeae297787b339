// Stand-in for Minecraft's BlockRayTraceResult: a hit on a block face.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockRayTraceResult extends RayTraceResult {
	private final Direction face; private final BlockPos pos; private final boolean inside;
	public BlockRayTraceResult(Vec3d hit, Direction face, BlockPos pos, boolean inside) { super(hit); this.face = face; this.pos = pos; this.inside = inside; }
	public BlockPos func_216350_a() { return pos; }
	public Direction func_216354_b() { return face; }
	/**
	 * Always BLOCK here; Minecraft's BlockRayTraceResult reports MISS for a result made as a miss.
	 */
	@Override public Type func_216346_c() { return Type.BLOCK; }
}
