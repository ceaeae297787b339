// Stand-in for Minecraft's net.minecraft.world.gen.surfacebuilders.SurfaceBuilder: lays a column's surface; DEFAULT does it plainly.
package net.minecraft.world.gen.surfacebuilders;
import com.mojang.datafixers.Dynamic;
import java.util.Random;
import java.util.function.Function;
import net.minecraft.block.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.IChunk;
public abstract class SurfaceBuilder<C extends ISurfaceBuilderConfig> extends net.minecraftforge.registries.ForgeRegistryEntry<SurfaceBuilder<?>> {
	// Going down column (x&15, z&15): air below sea level becomes the fluid; the first solid block the top (underwater) block, then 3 under blocks.
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<SurfaceBuilderConfig>(SurfaceBuilderConfig::func_215455_a) {
		// Depth is fixed and noise ignored, unlike Minecraft's default builder.
		public void func_205610_a_(Random r, IChunk c, Biome b, int x, int z, int h, double n, BlockState block, BlockState fluid, int sea, long seed, SurfaceBuilderConfig cfg) {
			for (int y = h, d = -1; y >= 0 && d < 3; y--) {
				BlockPos p = new BlockPos(x & 15, y, z & 15);
				boolean air = c.func_180495_p(p).func_177230_c() == Blocks.field_150350_a;
				if (d >= 0 && air) break;
				if (air) { if (y < sea) c.func_177436_a(p, fluid, false); }
				else c.func_177436_a(p, d++ >= 0 ? cfg.func_204109_b() : y < sea - 1 ? cfg.func_204110_c() : cfg.func_204108_a(), false);
			}
		}
	};
	public final Function<Dynamic<?>, ? extends C> configFactory;
	public SurfaceBuilder(Function<Dynamic<?>, ? extends C> configFactory) { this.configFactory = configFactory; }
	public abstract void func_205610_a_(Random r, IChunk chunk, Biome biome, int x, int z, int startHeight, double noise, BlockState defaultBlock, BlockState defaultFluid, int seaLevel, long seed, C config);
}
