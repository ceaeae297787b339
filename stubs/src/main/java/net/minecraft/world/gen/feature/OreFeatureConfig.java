// Stand-in for Minecraft's net.minecraft.world.gen.feature.OreFeatureConfig.
package net.minecraft.world.gen.feature;
public class OreFeatureConfig implements IFeatureConfig {
	public enum FillerBlockType { NATURAL_STONE }
	public final FillerBlockType target; public final net.minecraft.block.BlockState state; public final int size;
	public OreFeatureConfig(FillerBlockType a, net.minecraft.block.BlockState b, int c) { target = a; state = b; size = c; }
}
