// Stand-in for Minecraft's net.minecraft.world.gen.feature.ConfiguredFeature: feature, config and placement; keeps where it was placed.
package net.minecraft.world.gen.feature;
import java.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.*;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final F feature; public final FC config; public ConfiguredPlacement<?> placement;
	public final List<BlockPos> placed = new ArrayList<>();
	public ConfiguredFeature(F feature, FC config) { this.feature = feature; this.config = config; }
	public ConfiguredFeature<FC, F> func_227228_a_(ConfiguredPlacement<?> p) { ConfiguredFeature<FC, F> c = new ConfiguredFeature<>(feature, config); c.placement = p; return c; }
	public boolean func_222734_a(IWorld w, ChunkGenerator<? extends GenerationSettings> g, Random r, BlockPos p) {
		// Also records p in placed when the feature succeeds, which Minecraft does not.
		return feature.func_212245_a(w, g, r, p, config) && placed.add(p);
	}
}
