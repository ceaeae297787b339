// Stand-in for Minecraft's net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig.
package net.minecraft.world.gen.placement;
public class AtSurfaceWithExtraConfig implements IPlacementConfig {
	public final int count, extraCount; public final float extraChance;
	public AtSurfaceWithExtraConfig(int a, float b, int c) { count = a; extraChance = b; extraCount = c; }
}
