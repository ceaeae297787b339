// Stand-in for Minecraft's net.minecraft.world.gen.feature.TreeFeatureConfig.
package net.minecraft.world.gen.feature;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraftforge.common.IPlantable;
public class TreeFeatureConfig implements IFeatureConfig {
	public SimpleBlockStateProvider trunkProvider, leavesProvider; public BlobFoliagePlacer foliagePlacer;
	public int baseHeight, heightRandA, foliageHeight; public boolean ignoreVines; public IPlantable sapling;
	public static class Builder {
		final TreeFeatureConfig c = new TreeFeatureConfig();
		public Builder(SimpleBlockStateProvider trunk, SimpleBlockStateProvider leaves, BlobFoliagePlacer f) { c.trunkProvider = trunk; c.leavesProvider = leaves; c.foliagePlacer = f; }
		public Builder func_225569_d_(int v) { c.baseHeight = v; return this; }
		public Builder func_227354_b_(int v) { c.heightRandA = v; return this; }
		public Builder func_227360_i_(int v) { c.foliageHeight = v; return this; }
		public Builder func_227352_a_() { c.ignoreVines = true; return this; }
		public Builder setSapling(IPlantable s) { c.sapling = s; return this; }
		public TreeFeatureConfig func_225568_b_() { return c; }
	}
}
