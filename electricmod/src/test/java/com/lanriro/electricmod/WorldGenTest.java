/*
 * Checks how the electric plains biome, the ore, the castle structure, the electric dimension and
 * the diamond blob feature generate. Carvers, features and placements are read straight off
 * PLAINS. Generation calls run against GameTest's world and electric world. The assertions depend
 * on recorders those objects expose: world.blocks, the template's placed list and the castle's
 * starts list. Each test stands alone but shares the static PLAINS.
 */
package com.lanriro.electricmod;

import static org.junit.jupiter.api.Assertions.*;

import com.lanriro.electricmod.world.decoration.ElectricTree;
import com.lanriro.electricmod.world.dimension.ElectricBiomeProvider;
import com.lanriro.electricmod.world.dimension.ElectricDimension;
import com.lanriro.electricmod.world.feature.DiamondBlobFeature;
import com.lanriro.electricmod.world.structure.ElectricCastleStructure;
import java.util.*;
import java.util.stream.Collectors;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage.Carving;
import net.minecraft.world.gen.GenerationStage.Decoration;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.carver.ConfiguredCarver;
import net.minecraft.world.gen.carver.WorldCarver;
import net.minecraft.world.gen.feature.*;
import net.minecraft.world.gen.feature.structure.StructurePiece;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

class WorldGenTest extends GameTest {
	private static final Biome PLAINS = RegistryHandler.ELECTRIC_PLAINS_BIOME.get();

	private static Dimension electricDimension(ServerWorld w) {
		// Builds a Dimension for the given world from the registered type; the castle test takes
		// its chunk generator from it.
		return DimensionType.func_193417_a(ElectricMod.ELECTRIC_DIM_TYPE).func_218270_a(w);
	}

	/**
	 * Takes any IWorld, so it reads blocks from either ServerWorld used here.
	 */
	private static Block at(net.minecraft.world.IWorld w, BlockPos p) {
		return w.func_180495_p(p).func_177230_c();
	}

	@Test
	void electricPlainsBiome() {
		List<ConfiguredCarver<?>> carvers = PLAINS.func_203603_a(Carving.AIR);
		// Exactly two air carvers are expected, in order: field_222709_a with probability 1/7 and
		// field_222710_b with 0.02.
		assertEquals(2, carvers.size());
		assertSame(WorldCarver.field_222709_a, carvers.get(0).carver);
		assertEquals(1 / 7f, ((ProbabilityConfig) carvers.get(0).config).probability, 1e-6);
		assertSame(WorldCarver.field_222710_b, carvers.get(1).carver);
		assertEquals(0.02f, ((ProbabilityConfig) carvers.get(1).config).probability);
		// The first vegetal decoration must be the tree feature with ElectricTree's config, placed
		// by field_215027_m with count 3, extra chance 0.1 and extra count 1.
		ConfiguredFeature<?, ?> tree = PLAINS.func_203607_a(Decoration.VEGETAL_DECORATION).get(0);
		assertSame(Feature.field_202301_A, tree.feature);
		assertSame(ElectricTree.ELECTRIC_TREE_CONFIG, tree.config);
		assertSame(Placement.field_215027_m, tree.placement.decorator);
		AtSurfaceWithExtraConfig extra = (AtSurfaceWithExtraConfig) tree.placement.config;
		assertEquals(Arrays.asList(3, 0.1f, 1), Arrays.asList(extra.count, extra.extraChance, extra.extraCount));
		// Marker configs name feature groups. The ores group must appear once and
		// extra_emerald_ore five times.
		List<String> groups = PLAINS.func_203607_a(Decoration.UNDERGROUND_ORES).stream().filter(cf -> cf.config instanceof DefaultBiomeFeatures.Marker)
				.map(cf -> ((DefaultBiomeFeatures.Marker) cf.config).name).collect(Collectors.toList());
		assertEquals(1, Collections.frequency(groups, "ores"));
		assertEquals(5, Collections.frequency(groups, "extra_emerald_ore"));
		// Both colour queries, func_225528_a_ at (3, -40) and func_225527_a_, must return
		// 0x080D8A.
		assertEquals(0x080D8A, PLAINS.func_225528_a_(3, -40));
		assertEquals(0x080D8A, PLAINS.func_225527_a_());
		// The surface builder runs with Random(1) over a stone column from y 0 to 59 at x 5, z 5.
		// Afterwards y 62, above the column, must hold ELECTRIC_WATER_BLOCK and y 58, inside it,
		// field_150346_d.
		ChunkPrimer chunk = new ChunkPrimer();
		for (int y = 0; y < 60; y++) chunk.func_177436_a(new BlockPos(5, y, 5), Blocks.field_150348_b.func_176223_P(), false);
		PLAINS.settings.surface.func_215450_a(new Random(1), chunk, PLAINS, 21, 37, 70, 0, Blocks.field_150348_b.func_176223_P(),
				Blocks.field_150355_j.func_176223_P(), 63, 0L);
		assertSame(RegistryHandler.ELECTRIC_WATER_BLOCK.get(), at2(chunk, 62));
		assertSame(Blocks.field_150346_d, at2(chunk, 58));
	}

	private static Block at2(ChunkPrimer c, int y) {
		// Reads the block at height y in the x 5, z 5 column of the surface test.
		return c.func_180495_p(new BlockPos(5, y, 5)).func_177230_c();
	}

	@Test
	void electricOreGeneration() {
		List<ConfiguredFeature<?, ?>> ores = PLAINS.func_203607_a(Decoration.UNDERGROUND_ORES).stream()
				.filter(cf -> cf.feature == Feature.field_202290_aj).collect(Collectors.toList());
		// Exactly one field_202290_aj feature is expected. It must replace NATURAL_STONE with
		// ELECTRIC_ORE in veins of size 10, placed by field_215028_n with count, bottom offset,
		// top offset and maximum 5, 5, 5 and 25.
		assertEquals(1, ores.size());
		OreFeatureConfig ore = (OreFeatureConfig) ores.get(0).config;
		assertEquals(OreFeatureConfig.FillerBlockType.NATURAL_STONE, ore.target);
		assertSame(RegistryHandler.ELECTRIC_ORE.get().func_176223_P(), ore.state);
		assertEquals(10, ore.size);
		assertSame(Placement.field_215028_n, ores.get(0).placement.decorator);
		CountRangeConfig range = (CountRangeConfig) ores.get(0).placement.config;
		assertEquals(Arrays.asList(5, 5, 5, 25), Arrays.asList(range.count, range.bottomOffset, range.topOffset, range.maximum));
	}

	@Test
	void castleStructure() {
		ElectricCastleStructure castle = RegistryHandler.ELECTRIC_CASTLE.get();
		ServerWorld ew = electricWorld();
		ChunkGenerator<?> gen = electricDimension(ew).func_186060_c();
		Template template = castle.templates.func_200220_a(new ResourceLocation("electricmod", "castle"));
		// The template's recorders are cleared so only this test's placements count. Two data
		// markers are then added: chest at (1, 0, 0) and loot at (0, 0, 0).
		template.placed.clear();
		template.dataMarkers.clear();
		template.dataMarkers.put(new BlockPos(1, 0, 0), "chest");
		template.dataMarkers.put(new BlockPos(0, 0, 0), "loot");
		// The size before generation is the index of the start this call adds.
		int starts = castle.starts.size();
		// Generating at (35, 70, 50) must succeed and produce one piece, whose template is placed
		// at (32, 65, 48).
		assertTrue(castle.func_225566_b_(IFeatureConfig.field_202429_e).func_222734_a(ew, gen, new Random(2), new BlockPos(35, 70, 50)));
		List<StructurePiece> pieces = castle.starts.get(starts).field_75075_a;
		assertEquals(1, pieces.size());
		BlockPos origin = new BlockPos(32, 65, 48);
		assertEquals(Collections.singletonList(origin), template.placed);
		CompoundNBT tag = pieces.get(0).func_143010_b();
		assertEquals("electricmod:castle", tag.func_74779_i("Template"));
		// The saved rotation must not be NONE. The chest marker, rotated by it, must become
		// field_150486_ae, while the loot marker's spot at the origin is left as air.
		Rotation rot = Rotation.valueOf(tag.func_74779_i("Rot"));
		assertNotEquals(Rotation.NONE, rot);
		assertSame(Blocks.field_150486_ae, at(ew, origin.func_177971_a(new BlockPos(1, 0, 0).func_190942_a(rot))));
		assertTrue(ew.func_175623_d(origin));
		// Loading the saved tag must give an equal tag, and placing the loaded piece places the
		// template again, so placed holds the origin twice.
		StructurePiece loaded = RegistryHandler.ELECTRIC_CASTLE_PIECE.load(castle.templates, tag);
		assertEquals(tag, loaded.func_143010_b());
		loaded.func_225577_a_(ew, gen, new Random(2), new MutableBoundingBox(), new ChunkPos(2, 3));
		assertEquals(Arrays.asList(origin, origin), template.placed);
	}

	@Test
	void electricDimensionOneBiome() {
		ServerWorld ew = electricWorld();
		Dimension dim = ew.field_73011_w;
		// The dimension must be ElectricDimension with func_76567_e true and an
		// OverworldChunkGenerator.
		assertTrue(dim instanceof ElectricDimension);
		assertTrue(dim.func_76567_e());
		ChunkGenerator<?> gen = ew.func_72863_F().func_201711_g();
		assertTrue(gen instanceof OverworldChunkGenerator);
		BiomeProvider biomes = gen.func_202090_b();
		assertTrue(biomes instanceof ElectricBiomeProvider);
		// The biome provider holds only PLAINS and returns it even at distant coordinates such as
		// (-5000, 30, 91234).
		assertEquals(Collections.singleton(PLAINS), biomes.biomes);
		assertSame(PLAINS, biomes.func_225526_b_(0, 0, 0));
		assertSame(PLAINS, biomes.func_225526_b_(-5000, 30, 91234));
	}

	@Test
	void diamondBlob() {
		DiamondBlobFeature blob = new DiamondBlobFeature(NoFeatureConfig::func_214639_a);
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_175656_a(pos.func_177977_b(), Blocks.field_196658_i.func_176223_P());
		world.func_175656_a(new BlockPos(40, 63, 0), Blocks.field_150348_b.func_176223_P());
		// Generation must fail over field_150348_b at x 40 and when started on the field_196658_i
		// block itself, leaving only the two blocks set here. Started one above that block, it
		// must succeed.
		assertFalse(blob.func_212245_a(world, null, new Random(3), new BlockPos(40, 64, 0), IFeatureConfig.field_202429_e));
		assertFalse(blob.func_212245_a(world, null, new Random(3), pos.func_177977_b(), IFeatureConfig.field_202429_e));
		assertEquals(2, world.blocks.size());
		assertTrue(blob.func_212245_a(world, null, new Random(3), pos, IFeatureConfig.field_202429_e));
		// The diamonds must include the start position and number more than 10, all within 7
		// blocks in x and z and from y 64 down to 53.
		Set<BlockPos> diamonds = world.blocks.keySet().stream().filter(p -> at(world, p) == Blocks.field_150484_ah).collect(Collectors.toSet());
		assertTrue(diamonds.contains(pos) && diamonds.size() > 10);
		// Each touching pair is counted once by looking only in the +x, +y and +z directions.
		int links = 0;
		for (BlockPos p : diamonds) {
			int dx = p.func_177958_n(), dy = p.func_177956_o() - 64, dz = p.func_177952_p();
			assertTrue(Math.abs(dx) <= 7 && Math.abs(dz) <= 7 && dy <= 0 && dy >= -11, p.toString());
			for (BlockPos n : new BlockPos[] {p.func_177982_a(1, 0, 0), p.func_177984_a(), p.func_177982_a(0, 0, 1)})
				if (diamonds.contains(n)) links++;
		}
		// thin: each block joined the blob touching exactly one, so the blob is a tree
		assertEquals(diamonds.size() - 1, links);
	}
}
