// Stand-in for Minecraft's net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig.
package net.minecraft.world.gen.surfacebuilders;
import com.mojang.datafixers.Dynamic;
import net.minecraft.block.BlockState;
public class SurfaceBuilderConfig implements ISurfaceBuilderConfig {
	final BlockState top, under, underwater;
	public SurfaceBuilderConfig(BlockState a, BlockState b, BlockState c) { top = a; under = b; underwater = c; }
	public BlockState func_204108_a() { return top; }
	public BlockState func_204109_b() { return under; }
	public BlockState func_204110_c() { return underwater; }
	public static SurfaceBuilderConfig func_215455_a(Dynamic<?> d) { return new SurfaceBuilderConfig((BlockState) d.get("top_material"), (BlockState) d.get("under_material"), (BlockState) d.get("underwater_material")); }
}
