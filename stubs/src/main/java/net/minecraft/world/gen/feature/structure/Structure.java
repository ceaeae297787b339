// Stand-in for Minecraft's net.minecraft.world.gen.feature.structure.Structure: a feature that starts and places its pieces in a chunk; keeps its starts.
package net.minecraft.world.gen.feature.structure;
import com.mojang.datafixers.Dynamic;
import java.util.*;
import java.util.function.Function;
import net.minecraft.util.math.*;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.*;
import net.minecraft.world.gen.*;
import net.minecraft.world.gen.feature.*;
import net.minecraft.world.gen.feature.template.TemplateManager;
public abstract class Structure<C extends IFeatureConfig> extends Feature<C> {
	public interface IStartFactory { StructureStart create(Structure<?> structure, int chunkX, int chunkZ, MutableBoundingBox box, int references, long seed); }
	public final TemplateManager templates = new TemplateManager();
	public final List<StructureStart> starts = new ArrayList<>();
	public Structure(Function<Dynamic<?>, ? extends C> configFactory) { super(configFactory); }
	public ConfiguredFeature<C, ? extends Structure<C>> func_225566_b_(C config) { return new ConfiguredFeature<>(this, config); }
	/**
	 * Checks, creates the start and places every piece in this one call; in Minecraft, starts are
	 * made at an earlier generation step and this method only places pieces of starts already
	 * stored.
	 */
	public boolean func_212245_a(IWorld w, ChunkGenerator<? extends GenerationSettings> g, Random r, BlockPos p, C config) {
		int x = p.func_177958_n() >> 4, z = p.func_177952_p() >> 4;
		Biome b = g.func_202090_b().func_225526_b_(p.func_177958_n() >> 2, p.func_177956_o() >> 2, p.func_177952_p() >> 2);
		if (!func_225558_a_(new BiomeManager(), g, r, x, z, b)) return false;
		StructureStart s = func_214557_a().create(this, x, z, new MutableBoundingBox(), 0, r.nextLong());
		s.func_214625_a(g, templates, x, z, b);
		for (StructurePiece piece : s.field_75075_a) piece.func_225577_a_(w, g, r, s.field_75074_b, new ChunkPos(x, z));
		return starts.add(s);
	}
	public abstract boolean func_225558_a_(BiomeManager biomes, ChunkGenerator<?> generator, Random rand, int chunkX, int chunkZ, Biome biome);
	public abstract IStartFactory func_214557_a();
	public abstract String func_143025_a();
	public abstract int func_202367_b();
}
