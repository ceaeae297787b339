// Stand-in for Minecraft's net.minecraft.world.dimension.Dimension.
package net.minecraft.world.dimension;
import net.minecraft.world.World;
public abstract class Dimension {
	protected final World field_76579_a;
	final DimensionType type;
	public Dimension(World world, DimensionType type) { field_76579_a = world; this.type = type; }
	public abstract net.minecraft.world.gen.ChunkGenerator<?> func_186060_c();
}
