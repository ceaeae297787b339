// Stand-in for Minecraft's net.minecraft.world.dimension.Dimension.
package net.minecraft.world.dimension;
import javax.annotation.Nullable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
public abstract class Dimension {
	protected final World field_76579_a;
	final DimensionType type;
	public Dimension(World world, DimensionType type) { field_76579_a = world; this.type = type; }
	public abstract net.minecraft.world.gen.ChunkGenerator<?> func_186060_c();
	@Nullable public abstract BlockPos func_206920_a(ChunkPos chunk, boolean checkValid);
	@Nullable public abstract BlockPos func_206921_a(int x, int z, boolean checkValid);
	public abstract float func_76563_a(long worldTime, float partialTicks);
	public abstract boolean func_76569_d();
	@OnlyIn(Dist.CLIENT) public abstract Vec3d func_76562_b(float celestialAngle, float partialTicks);
	public abstract boolean func_76567_e();
	@OnlyIn(Dist.CLIENT) public abstract boolean func_76568_b(int x, int z);
}
