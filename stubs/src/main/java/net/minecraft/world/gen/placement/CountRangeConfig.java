// Stand-in for Minecraft's net.minecraft.world.gen.placement.CountRangeConfig.
package net.minecraft.world.gen.placement;
public class CountRangeConfig implements IPlacementConfig {
	public final int count, bottomOffset, topOffset, maximum;
	public CountRangeConfig(int a, int b, int c, int d) { count = a; bottomOffset = b; topOffset = c; maximum = d; }
}
