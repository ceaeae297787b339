// Stand-in for Minecraft's net.minecraft.world.gen.feature.Feature: a feature (plain ones only report success) and the vanilla ones the mod names.
package net.minecraft.world.gen.feature;
import com.mojang.datafixers.Dynamic;
import java.util.Random;
import java.util.function.Function;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.*;
public class Feature<FC extends IFeatureConfig> extends net.minecraftforge.registries.ForgeRegistryEntry<Feature<?>> {
	public static final Feature<OreFeatureConfig> field_202290_aj = new Feature<>(null);
	/**
	 * Builds a one-block column with leaves only on top, unlike Minecraft's tree feature.
	 */
	public static final Feature<TreeFeatureConfig> field_202301_A = new Feature<TreeFeatureConfig>(null) {
		public boolean func_212245_a(IWorld w, ChunkGenerator<? extends GenerationSettings> g, Random r, BlockPos p, TreeFeatureConfig c) {
			int h = c.baseHeight + r.nextInt(c.heightRandA + 1);
			for (int i = 0; i <= h; i++) if (!w.func_175623_d(p.func_177982_a(0, i, 0))) return false;
			for (int i = 0; i <= h; i++) w.func_180501_a(p.func_177982_a(0, i, 0), (i < h ? c.trunkProvider : c.leavesProvider).state, 3);
			return true;
		}
	};
	public final Function<Dynamic<?>, ? extends FC> configFactory;
	public Feature(Function<Dynamic<?>, ? extends FC> configFactory) { this.configFactory = configFactory; }
	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) { return new ConfiguredFeature<>(this, config); }
	/**
	 * Places nothing and reports success; Minecraft's Feature leaves this abstract.
	 */
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, FC config) { return true; }
}
