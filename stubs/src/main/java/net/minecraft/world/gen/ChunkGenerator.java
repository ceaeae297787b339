// Stand-in for Minecraft's net.minecraft.world.gen.ChunkGenerator.
package net.minecraft.world.gen;
import net.minecraft.world.biome.provider.BiomeProvider;
public abstract class ChunkGenerator<C extends GenerationSettings> {
	public final net.minecraft.world.IWorld world; final BiomeProvider biomes; final C settings;
	public ChunkGenerator(net.minecraft.world.IWorld w, BiomeProvider b, C s) { world = w; biomes = b; settings = s; }
	public BiomeProvider func_202090_b() { return biomes; }
}
