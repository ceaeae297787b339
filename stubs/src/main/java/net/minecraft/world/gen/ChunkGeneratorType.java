// Stand-in for Minecraft's net.minecraft.world.gen.ChunkGeneratorType: makes a kind of chunk generator and its default settings.
package net.minecraft.world.gen;
import java.util.function.Supplier;
import net.minecraft.world.World;
import net.minecraft.world.biome.provider.BiomeProvider;
public class ChunkGeneratorType<C extends GenerationSettings, T extends ChunkGenerator<C>> {
	public static final ChunkGeneratorType<OverworldGenSettings, OverworldChunkGenerator> field_206911_b = new ChunkGeneratorType<>(OverworldChunkGenerator::new, OverworldGenSettings::new);
	interface Factory<C extends GenerationSettings, T extends ChunkGenerator<C>> { T create(World world, BiomeProvider biomes, C settings); }
	private final Factory<C, T> factory; private final Supplier<C> settings;
	ChunkGeneratorType(Factory<C, T> factory, Supplier<C> settings) { this.factory = factory; this.settings = settings; }
	public T create(World world, BiomeProvider biomes, C settings) { return factory.create(world, biomes, settings); }
	public C func_205483_a() { return settings.get(); }
}
