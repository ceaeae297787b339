/*
 * Checks, on a game set up by GameTest, that the mod's content and handlers are in place. Each
 * deferred register's entries must resolve to the same objects in the matching Forge registry, and
 * vanilla registries must hold the surface builder, castle piece type and dimension. The tests
 * also check that PLAINS received its ore, castle and cow spawn, that client renderers and screens
 * are bound, and that the lifecycle, tick and zoom hooks behave. The tests share the static
 * PLAINS, the LOG list and GameTest's world, server and player.
 */
package com.lanriro.electricmod;

import static org.junit.jupiter.api.Assertions.*;

import com.lanriro.electricmod.block.ElectricSpawnTileEntityRender;
import com.lanriro.electricmod.entities.ElectricBossRender;
import com.lanriro.electricmod.entities.ElectricCowRender;
import com.lanriro.electricmod.entities.airplane.Airplane;
import com.lanriro.electricmod.entities.airplane.AirplaneInvScreen;
import com.lanriro.electricmod.entities.airplane.AirplaneRender;
import com.lanriro.electricmod.world.dimension.ElectricBiomeSurfaceBuilder;
import java.util.Collections;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.entity.EntityClassification;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage.Decoration;
import net.minecraft.world.gen.feature.Feature;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.loading.GameLoader;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;

class LoadingTest extends GameTest {
	/**
	 * Resolved when the class loads, so the biome's RegistryObject must already be filled by then;
	 * all tests here read this one instance.
	 */
	private static final Biome PLAINS = RegistryHandler.ELECTRIC_PLAINS_BIOME.get();

	/**
	 * Asserts that a deferred register is non-empty and that each entry's id has func_110624_b
	 * equal to electricmod. It also asserts that the id maps, in the Forge registry, to the very
	 * object the RegistryObject holds, with the id string as the failure message so a mismatch
	 * names the entry.
	 */
	private static void all(DeferredRegister<?> dr, IForgeRegistry<?> reg) {
		// Without this check an empty register would pass the loop with nothing tested.
		assertFalse(dr.getEntries().isEmpty());
		for (RegistryObject<?> ro : dr.getEntries()) {
			assertEquals("electricmod", ro.getId().func_110624_b());
			// assertSame rather than assertEquals, so a different instance registered under the
			// same id fails.
			assertSame(ro.get(), reg.getValue(ro.getId()), ro.getId().toString());
		}
	}

	@Test
	void allContentRegistered() {
		all(RegistryHandler.BLOCKS, ForgeRegistries.BLOCKS);
		all(RegistryHandler.ITEMS, ForgeRegistries.ITEMS);
		all(RegistryHandler.ENTITY_TYPES, ForgeRegistries.ENTITIES);
		all(RegistryHandler.TILE_ENTITY_TYPES, ForgeRegistries.TILE_ENTITIES);
		all(RegistryHandler.CONTAINER_TYPES, ForgeRegistries.CONTAINERS);
		all(RegistryHandler.FLUIDS, ForgeRegistries.FLUIDS);
		all(RegistryHandler.EFFECTS, ForgeRegistries.POTIONS);
		all(RegistryHandler.ENCHANTMENTS, ForgeRegistries.ENCHANTMENTS);
		all(RegistryHandler.FEATURES, ForgeRegistries.FEATURES);
		all(RegistryHandler.BIOMES, ForgeRegistries.BIOMES);
		all(RegistryHandler.MOD_DIMENSIONS, ForgeRegistries.MOD_DIMENSIONS);
		all(RegistryHandler.RECIPE_SERIALIZERS, ForgeRegistries.RECIPE_SERIALIZERS);
		// ELECTRIC_C_TYPE is a plain field, not a RegistryObject, so it is looked up directly in
		// field_218367_H by its full id, and its toString must print that same id.
		assertSame(RegistryHandler.ELECTRIC_C_TYPE, Registry.field_218367_H.func_82594_a(new ResourceLocation("electricmod:electric_converter")));
		assertEquals("electricmod:electric_converter", RegistryHandler.ELECTRIC_C_TYPE.toString());
		// Each BlockItem among the items must share its id with the block from its func_179223_d;
		// an item electricmod:x must wrap the block registered as electricmod:x.
		for (RegistryObject<?> ro : RegistryHandler.ITEMS.getEntries())
			if (ro.get() instanceof BlockItem)
				assertEquals(ro.getId(), ForgeRegistries.BLOCKS.getKey(((BlockItem) ro.get()).func_179223_d()));
	}

	@Test
	void biomeDictionaryAndSurfaceBuilder() {
		assertTrue(BiomeDictionary.hasType(PLAINS, BiomeDictionary.Type.PLAINS));
		assertTrue(BiomeDictionary.hasType(PLAINS, BiomeDictionary.Type.OVERWORLD));
		// The id has no namespace, so it resolves under the default minecraft namespace. The
		// plains settings must point at this same registered instance, not at a copy.
		Object sb = Registry.field_218378_p.func_82594_a(new ResourceLocation("electric_surface"));
		assertTrue(sb instanceof ElectricBiomeSurfaceBuilder);
		assertSame(sb, PLAINS.settings.surface.field_215553_a);
	}

	@Test
	void castlePieceType() {
		// Also looked up without a namespace, so the piece type sits under the minecraft
		// namespace.
		assertSame(RegistryHandler.ELECTRIC_CASTLE_PIECE, Registry.field_218362_C.func_82594_a(new ResourceLocation("castle")));
	}

	@Test
	void dimensionRegisteredOnce() {
		DimensionType type = DimensionType.func_193417_a(ElectricMod.ELECTRIC_DIM_TYPE);
		assertNotNull(type);
		// Counts the messages already logged, since loading itself posts at least one registration
		// event.
		int logged = Collections.frequency(LOG, "DIMENSIONS REGISTERED");
		assertTrue(logged >= 1);
		// Two more posts must each log once (logged + 2) yet leave the identical DimensionType, so
		// a repeated event does not register a second type.
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		assertSame(type, DimensionType.func_193417_a(ElectricMod.ELECTRIC_DIM_TYPE));
		assertEquals(logged + 2, Collections.frequency(LOG, "DIMENSIONS REGISTERED"));
	}

	@Test
	void commonSetupAddsGeneration() {
		assertTrue(PLAINS.func_203607_a(Decoration.UNDERGROUND_ORES).stream().anyMatch(cf -> cf.feature == Feature.field_202290_aj));
		assertTrue(PLAINS.func_201858_a(RegistryHandler.ELECTRIC_CASTLE.get()));
		// The cow spawn entry must have weight 5 and a group size of exactly 1 to 1.
		assertTrue(PLAINS.func_76747_a(EntityClassification.CREATURE).stream()
				.anyMatch(s -> s.type == RegistryHandler.ELECTRIC_COW.get() && s.weight == 5 && s.min == 1 && s.max == 1));
		// The castle's surface-structure feature is expected in every biome of the Forge registry,
		// not only in PLAINS.
		for (Biome b : ForgeRegistries.BIOMES)
			assertTrue(b.func_203607_a(Decoration.SURFACE_STRUCTURES).stream().anyMatch(cf -> cf.feature == RegistryHandler.ELECTRIC_CASTLE.get()));
	}

	@Test
	void clientSetup() {
		// Client setup must bind the sapling to the render type from func_228643_e_ and a renderer
		// for each of the three entity types and for the spawn tile entity.
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.LAYERS.get(RegistryHandler.ELECTRIC_SAPLING.get()));
		assertTrue(RenderingRegistry.makeRenderer(RegistryHandler.ELECTRIC_COW.get()) instanceof ElectricCowRender);
		assertTrue(RenderingRegistry.makeRenderer(RegistryHandler.ELECTRIC_BOSS.get()) instanceof ElectricBossRender);
		assertTrue(RenderingRegistry.makeRenderer(RegistryHandler.AIRPLANE.get()) instanceof AirplaneRender);
		assertTrue(TileEntityRendererDispatcher.field_147556_a.renderers.get(RegistryHandler.ELECTRIC_SPAWN_TE.get()) instanceof ElectricSpawnTileEntityRender);
		// A plane is created, added to world and passed to player.func_184220_m before the screen
		// opens. The container is built with window id 1 from player.field_71071_by.
		Airplane plane = RegistryHandler.AIRPLANE.get().func_200721_a(world);
		world.func_217376_c(plane);
		player.func_184220_m(plane);
		assertTrue(ScreenManager.openScreen(RegistryHandler.AIRPLANE_INV.get(), RegistryHandler.AIRPLANE_INV.get().create(1, player.field_71071_by),
				player.field_71071_by, new StringTextComponent("x")) instanceof AirplaneInvScreen);
	}

	@Test
	void lifecycleLogging() {
		// Each lifecycle handler is identified by the exact message it logs. The game settings
		// line is matched only by its prefix, so any text may follow it.
		assertTrue(LOG.contains("Got IMC [Hello world]"));
		assertTrue(LOG.stream().anyMatch(m -> m.startsWith("Got game settings ")));
		assertTrue(LOG.contains("HELLO from server starting"));
		assertTrue(LOG.contains("HELLO from Register Block"));
		assertTrue(LOG.contains("REGISTERING BIOMES"));
	}

	@Test
	void serverTickCounter() {
		int before = ElectricMod.TICK;
		server.tick();
		// One server tick must raise ElectricMod.TICK by 2, so 10 becomes 12, and the new value
		// must appear in LOG.
		assertEquals(before + 2, ElectricMod.TICK);
		assertTrue(LOG.contains(String.valueOf(ElectricMod.TICK)));
	}

	@Test
	void creativeTab() {
		ItemGroup tab = ElectricMod.ElectricItemGroup.instance;
		// The tab must sit at index 12 of ItemGroup.field_78032_a, be labelled electrictab and
		// show ELECTRIC_BLOCK_ITEM as its func_78016_d stack.
		assertEquals(12, tab.index);
		assertSame(tab, ItemGroup.field_78032_a[12]);
		assertEquals("electrictab", tab.label);
		assertSame(RegistryHandler.ELECTRIC_BLOCK_ITEM.get(), tab.func_78016_d().func_77973_b());
	}

	@Test
	void zoom() {
		ElectricMod mod = (ElectricMod) GameLoader.mod();
		// The zoom accessors must go straight to field_74334_X: a write through the mod shows in
		// the field, and a direct write of 50 shows in the getter. The starting value is saved and
		// put back so later tests see the same setting.
		double fov = Minecraft.func_71410_x().field_71474_y.field_74334_X;
		mod.setPlayerZoom(30);
		assertEquals(30, Minecraft.func_71410_x().field_71474_y.field_74334_X);
		Minecraft.func_71410_x().field_71474_y.field_74334_X = 50;
		assertEquals(50, mod.getPlayerZoom());
		mod.setPlayerZoom(fov);
	}

	@Test
	void teleportToElectricDimension() {
		((ElectricMod) GameLoader.mod()).teleportToElectricDimension(player);
		// Teleporting must change the player's field_70170_p and move the player between entity
		// lists, out of world and into the electric world.
		assertSame(electricWorld(), player.field_70170_p);
		assertTrue(electricWorld().entities.contains(player));
		assertFalse(world.entities.contains(player));
	}
}
