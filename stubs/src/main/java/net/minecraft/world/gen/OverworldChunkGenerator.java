// Stand-in for Minecraft's net.minecraft.world.gen.OverworldChunkGenerator: the surface generator.
package net.minecraft.world.gen;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.BiomeProvider;
public class OverworldChunkGenerator extends ChunkGenerator<OverworldGenSettings> {
	/**
	 * Stores its arguments and generates nothing.
	 */
	public OverworldChunkGenerator(IWorld world, BiomeProvider biomes, OverworldGenSettings settings) { super(world, biomes, settings); }
}
