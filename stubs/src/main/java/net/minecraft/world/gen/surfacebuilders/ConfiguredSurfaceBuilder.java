// Stand-in for Minecraft's net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder: a surface builder and its config.
package net.minecraft.world.gen.surfacebuilders;
import net.minecraft.block.BlockState;
public class ConfiguredSurfaceBuilder<SC extends ISurfaceBuilderConfig> {
	public final SurfaceBuilder<SC> field_215553_a; public final SC field_215554_b;
	public ConfiguredSurfaceBuilder(SurfaceBuilder<SC> a, SC b) { field_215553_a = a; field_215554_b = b; }
	public void func_215450_a(java.util.Random r, net.minecraft.world.chunk.IChunk c, net.minecraft.world.biome.Biome b, int x, int z, int h, double n, BlockState block, BlockState fluid, int sea, long seed) {
		field_215553_a.func_205610_a_(r, c, b, x, z, h, n, block, fluid, sea, seed, field_215554_b);
	}
}
