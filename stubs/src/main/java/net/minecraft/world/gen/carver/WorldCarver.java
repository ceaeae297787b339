// Stand-in for Minecraft's net.minecraft.world.gen.carver.WorldCarver.
package net.minecraft.world.gen.carver;
import net.minecraft.world.gen.feature.ProbabilityConfig;
public class WorldCarver<C> {
	public static final WorldCarver<ProbabilityConfig> field_222709_a = new WorldCarver<>(), field_222710_b = new WorldCarver<>();
}
