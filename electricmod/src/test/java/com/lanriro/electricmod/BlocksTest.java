/*
 * Exercises the mod's blocks in a fresh world for each test. It covers electric TNT and ore
 * explosions, the portal between the overworld and the electric dimension, boss summoning, apple
 * crop and sapling growth, and the converter's timed ore conversion across a save and reload. It
 * also covers the bed's tile entity and beam colour, the electric water fluids, and
 * LocationFinder.findAirHeight. Helpers place a block, right-click it with a held stack and check
 * the explosions the world has recorded.
 */
package com.lanriro.electricmod;

import static org.junit.jupiter.api.Assertions.*;

import com.lanriro.electricmod.block.ElectricConverterTileEntity;
import com.lanriro.electricmod.block.ElectricSpawnTileEntity;
import com.lanriro.electricmod.block.base.ModSaplingBlock;
import com.lanriro.electricmod.block.crop.ElectricAppleCropBlock;
import com.lanriro.electricmod.entities.ElectricBoss;
import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.Locale;
import java.util.Random;
import net.minecraft.block.*;
import net.minecraft.client.renderer.tileentity.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.Explosion;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import org.junit.jupiter.api.Test;

class BlocksTest extends GameTest {
	static final BlockPos P = new BlockPos(0, 64, 0);
	static final Block STONE = Blocks.field_150348_b, AIR = Blocks.field_150350_a;

	/**
	 * Returns the state read back from the world, not the default state, so callers see what was
	 * actually stored.
	 */
	private BlockState set(BlockPos p, Block b) {
		world.func_175656_a(p, b.func_176223_P());
		return world.func_180495_p(p);
	}

	/**
	 * Puts the stack in the main hand, then calls the block's activation hook directly with a hit
	 * on the top face, so the held stack's count and damage show what the block did to it.
	 */
	private void click(BlockPos p, ItemStack held) {
		player.func_184611_a(Hand.MAIN_HAND, held);
		BlockState s = world.func_180495_p(p);
		s.func_177230_c().func_225533_a_(s, world, p, player, Hand.MAIN_HAND, new BlockRayTraceResult(Vec3d.field_186680_a, Direction.UP, p, false));
	}

	/**
	 * Checks that exactly n explosions exist so far, and that the latest one has the given power
	 * and was centred at P's height of 64.
	 */
	private void boom(int n, float power) {
		assertEquals(n, world.explosions.size());
		Explosion e = world.explosions.get(n - 1);
		assertEquals(power, e.field_77280_f);
		assertEquals(P.func_177956_o(), e.field_77285_c);
	}

	private ItemStack lastDrop() {
		// The newest entity is assumed to be an ItemEntity; any other kind throws
		// ClassCastException.
		return ((ItemEntity) world.entities.get(world.entities.size() - 1)).func_92059_d();
	}

	private void ticks(int n) {
		for (int i = 0; i < n; i++) server.tick();
	}

	@Test
	void electricTntExplodes() {
		Block tnt = RegistryHandler.ELECTRIC_TNT.get();
		set(P, tnt);
		// A non-igniting item sets nothing off.
		click(P, new ItemStack(Items.field_151015_O));
		assertTrue(world.explosions.isEmpty());
		ItemStack flint = new ItemStack(Items.field_151033_d);
		click(P, flint);
		boom(1, 10);
		assertTrue(world.func_175623_d(P));
		// Lighting with flint and steel costs one point of damage.
		assertEquals(1, flint.func_77952_i());
		ItemStack charge = new ItemStack(Items.field_151059_bz, 2);
		set(P, tnt);
		click(P, charge);
		boom(2, 10);
		// A survival fire charge is used up one at a time, from 2 to 1; the creative use below
		// leaves it at 1.
		assertEquals(1, charge.func_190916_E());
		player.field_71075_bZ.field_75098_d = true;
		set(P, tnt);
		click(P, charge);
		boom(3, 10);
		assertEquals(1, charge.func_190916_E());
		set(P, tnt);
		set(P.func_177984_a(), STONE);
		// Placing a block next to unpowered TNT does not set it off.
		assertEquals(3, world.explosions.size());
		// With P marked powered, a neighbour change, here stone above replaced by air, ignites the
		// TNT.
		world.powered.add(P);
		set(P.func_177984_a(), AIR);
		boom(4, 10);
		assertTrue(world.func_175623_d(P));
		// A separate explosion centred at y 60 sets the TNT off as well, and the new blast is
		// still centred at P, y 64.
		tnt.func_180652_a(world, P, new Explosion(world, null, 0, 60, 0, 4, false, Explosion.Mode.BREAK));
		boom(5, 10);
	}

	@Test
	void electricOreExplodes() {
		Block ore = RegistryHandler.ELECTRIC_ORE.get();
		BlockState s = set(P, ore);
		click(P, ItemStack.field_190927_a);
		// Clicking electric ore, even with an empty hand, explodes with power 1, and so does the
		// entity-contact hook below.
		boom(1, 1);
		ore.func_196262_a(s, world, P, player);
		boom(2, 1);
		// The break hook explodes only on a random roll. This seed gives no explosion, and the
		// next seed gives one.
		world.field_73012_v = new Random(1);
		ore.func_176206_d(world, P, s);
		boom(2, 1);
		world.field_73012_v = new Random(6656);
		ore.func_176206_d(world, P, s);
		boom(3, 1);
		// the roll 0.2 still matches where the locale writes 0,2
		Locale before = Locale.getDefault();
		Locale.setDefault(Locale.GERMANY);
		try {
			world.field_73012_v = new Random(6656);
			ore.func_176206_d(world, P, s);
			boom(4, 1);
		} finally {
			// The default locale is restored even if the assertion fails, so later tests format
			// numbers as before.
			Locale.setDefault(before);
		}
	}

	@Test
	void portalMovesSneakingEntity() {
		Block portal = RegistryHandler.ELECTRIC_PORTAL.get();
		// The overworld column is solid from 0 to 63 and the electric one from 0 to 79, so the
		// landing height shows which world's column was searched.
		for (int y = 0; y < 64; y++) set(new BlockPos(0, y, 0), STONE);
		for (int y = 0; y < 80; y++) electricWorld().func_175656_a(new BlockPos(0, y, 0), STONE.func_176223_P());
		set(P, portal);
		// A player who is not sneaking stays in the overworld.
		portal.func_176199_a(world, P, player);
		assertSame(world, player.field_70170_p);
		player.func_226284_e_(true);
		portal.func_176199_a(world, P, player);
		assertSame(electricWorld(), player.field_70170_p);
		assertFalse(world.entities.contains(player));
		// first air of the electric dimension's column, not the overworld's
		assertEquals(new BlockPos(0, 80, 0), player.func_180425_c());
		// Going back to the overworld, the player lands at the portal's exact position, with no
		// air search.
		BlockPos q = new BlockPos(3, 40, -7);
		portal.func_176199_a(electricWorld(), q, player);
		assertSame(world, player.field_70170_p);
		assertEquals(q, player.func_180425_c());
	}

	@Test
	void bossCreatorSummonsOnBase() {
		Item creator = RegistryHandler.ELECTRIC_BOSS_CREATOR_ITEM.get();
		// P rests on plain stone and q on the summon base, so only the creator placed at q should
		// summon.
		BlockPos q = new BlockPos(5, 64, 5);
		set(P.func_177977_b(), STONE);
		set(q.func_177977_b(), RegistryHandler.ELECTRIC_BOSS_SUMMON_VALID_BLOCK.get());
		for (BlockPos p : new BlockPos[] {P, q}) {
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(creator));
			((BlockItem) creator).place(player, Hand.MAIN_HAND, new BlockRayTraceResult(Vec3d.field_186680_a, Direction.UP, p.func_177977_b(), false));
		}
		// On stone the creator stays as a block.
		assertSame(RegistryHandler.ELECTRIC_BOSS_CREATOR.get(), world.func_180495_p(P).func_177230_c());
		assertEquals(1, world.entities.stream().filter(e -> e instanceof ElectricBoss && e.func_180425_c().equals(q)).count());
		// At q, both the creator and the base are removed. One boss appears at q and one lightning
		// bolt strikes q.
		assertTrue(world.func_175623_d(q) && world.func_175623_d(q.func_177977_b()));
		assertEquals(1, world.lightning.size());
		assertEquals(q, world.lightning.get(0).func_180425_c());
	}

	@Test
	void appleCropGrowsWithItem() {
		ElectricAppleCropBlock crop = (ElectricAppleCropBlock) RegistryHandler.ELECTRIC_APPLE_CROP.get();
		set(P, crop);
		// Clicking with a non-growth item leaves the age at 1.
		click(P, new ItemStack(Items.field_151015_O));
		assertEquals(1, (int) world.func_180495_p(P).func_177229_b(ElectricAppleCropBlock.AGE_STATE));
		// Each growth-item click raises the age by one and uses one item, so 2 items take the crop
		// from age 1 to 3.
		click(P, new ItemStack(Items.field_221732_cb, 2));
		assertEquals(2, (int) world.func_180495_p(P).func_177229_b(ElectricAppleCropBlock.AGE_STATE));
		assertEquals(1, player.func_184614_ca().func_190916_E());
		click(P, player.func_184614_ca());
		assertEquals(3, (int) world.func_180495_p(P).func_177229_b(ElectricAppleCropBlock.AGE_STATE));
		assertTrue(player.func_184614_ca().func_190926_b());
		// At the maximum age of 3, a click neither grows the crop nor uses an item.
		click(P, new ItemStack(Items.field_221732_cb, 2));
		assertEquals(3, (int) world.func_180495_p(P).func_177229_b(ElectricAppleCropBlock.AGE_STATE));
		assertEquals(2, player.func_184614_ca().func_190916_E());
		set(P, AIR);
		// Breaking at age 3 drops 3 electric apples.
		assertEquals(3, lastDrop().func_190916_E());
		assertSame(RegistryHandler.ELECTRIC_APPLE.get(), lastDrop().func_77973_b());
	}

	@Test
	void cropAgeSwitches() {
		ElectricAppleCropBlock crop = (ElectricAppleCropBlock) RegistryHandler.ELECTRIC_APPLE_CROP.get();
		for (int a = 0; a <= 3; a++) {
			BlockState s = crop.func_176223_P().func_206870_a(ElectricAppleCropBlock.AGE_STATE, a);
			// Ages 0 and 1 share the AGE_1 shape and light 5. Age 2 gives light 10 and age 3 gives
			// light 15. Only age 3 drops 3 apples; the other ages drop 1.
			assertSame(a == 2 ? crop.AGE_2 : a == 3 ? crop.AGE_3 : crop.AGE_1, crop.func_220053_a(s, world, P, null));
			assertEquals(a == 2 ? 10 : a == 3 ? 15 : 5, crop.getLightValue(s, world, P));
			world.func_175656_a(P, s);
			set(P, AIR);
			assertEquals(a == 3 ? 3 : 1, lastDrop().func_190916_E());
		}
	}

	@Test
	void saplingGrowsInTwoSteps() {
		ModSaplingBlock sap = (ModSaplingBlock) RegistryHandler.ELECTRIC_SAPLING.get();
		BlockState s = set(P, sap);
		// The bonemeal check passes with one seeded random and fails with another.
		assertTrue(sap.func_176473_a(world, P, s, false));
		world.field_73012_v = new Random(1);
		assertFalse(sap.func_180670_a(world, world.field_73012_v, P, s));
		world.field_73012_v = new Random(6656);
		assertTrue(sap.func_180670_a(world, world.field_73012_v, P, s));
		// With light 8 above the sapling, this random tick leaves the state unchanged. Light 9
		// advances the stage to 1.
		world.light.put(P.func_177984_a(), 8);
		sap.func_225534_a_(s, world, P, new Random(9));
		assertSame(s, world.func_180495_p(P));
		world.light.put(P.func_177984_a(), 9);
		sap.func_225534_a_(s, world, P, new Random(9));
		assertEquals(1, (int) world.func_180495_p(P).func_177229_b(ModSaplingBlock.STAGE));
		// Growing at stage 1 replaces the sapling with an electric log.
		sap.func_225535_a_(world, world.field_73012_v, P, world.func_180495_p(P));
		assertSame(RegistryHandler.ELECTRIC_LOG.get(), world.func_180495_p(P).func_177230_c());
	}

	@Test
	void converterTurnsOreIntoItem() {
		BlockPos up = P.func_177984_a();
		set(P, RegistryHandler.ELECTRIC_C.get());
		set(up, STONE);
		ElectricConverterTileEntity te = (ElectricConverterTileEntity) world.func_175625_s(P);
		ticks(5);
		// Without power the converter's counter stays at 0.
		assertEquals(0, te.tick);
		world.powered.add(P);
		ticks(102);
		assertSame(STONE, world.func_180495_p(up).func_177230_c());
		// After 102 powered ticks with stone on top, the stone is untouched and the counter reads
		// 1.
		assertEquals(1, te.tick);
		set(up, RegistryHandler.ELECTRIC_ORE.get());
		ticks(50);
		// The counter is saved and loaded into a new tile entity halfway through the run.
		ElectricConverterTileEntity loaded = (ElectricConverterTileEntity) RegistryHandler.ELECTRIC_C_TE.get().func_200968_a();
		loaded.func_145839_a(te.func_189515_b(new CompoundNBT()));
		world.func_175690_a(P, loaded);
		ticks(50);
		// Together with the 50 ticks before the reload, the ore survives 100 ticks and converts on
		// the 101st. That holds only if the counter carried over the NBT round trip.
		assertSame(RegistryHandler.ELECTRIC_ORE.get(), world.func_180495_p(up).func_177230_c());
		ticks(1);
		assertTrue(world.func_175623_d(up));
		assertSame(RegistryHandler.ELECTRIC.get(), lastDrop().func_77973_b());
		// The conversion leaves air and drops one electric item.
		assertEquals(1, lastDrop().func_190916_E());
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void electricBedSpawnTileEntity() {
		Block bed = RegistryHandler.ELECTRIC_BED.get();
		assertSame(DyeColor.BLUE, ((BedBlock) bed).color);
		set(P, bed);
		ElectricSpawnTileEntity te = (ElectricSpawnTileEntity) world.func_175625_s(P);
		TileEntityRenderer r = TileEntityRendererDispatcher.field_147556_a.renderers.get(RegistryHandler.ELECTRIC_SPAWN_TE.get());
		// Recorded beams are cleared so that index 0 is this render's beam, drawn in the blue dye
		// colour.
		BeaconTileEntityRenderer.BEAMS.clear();
		r.func_225616_a_(te, 0f, new MatrixStack(), null, 0, 0);
		assertArrayEquals(DyeColor.BLUE.func_193349_f(), BeaconTileEntityRenderer.BEAMS.get(0).color);
		// isSet must survive a save and load into a new tile entity.
		te.isSet = true;
		ElectricSpawnTileEntity loaded = (ElectricSpawnTileEntity) RegistryHandler.ELECTRIC_SPAWN_TE.get().func_200968_a();
		loaded.func_145839_a(te.func_189515_b(new CompoundNBT()));
		assertTrue(loaded.isSet);
	}

	@Test
	void electricWaterFluids() {
		ForgeFlowingFluid src = (ForgeFlowingFluid) RegistryHandler.ELECTRIC_WATER_FLUID.get();
		ForgeFlowingFluid flow = (ForgeFlowingFluid) RegistryHandler.ELECTRIC_WATER_FLOWING.get();
		assertTrue(src instanceof ForgeFlowingFluid.Source && flow instanceof ForgeFlowingFluid.Flowing);
		// Source and flowing fluid share one properties object. The block's fluid is the source,
		// and both fluids map to the same block, colour and still texture.
		assertSame(src.properties, flow.properties);
		assertSame(src, RegistryHandler.ELECTRIC_WATER_BLOCK.get().getFluid());
		for (ForgeFlowingFluid f : new ForgeFlowingFluid[] {src, flow}) {
			assertSame(RegistryHandler.ELECTRIC_WATER_BLOCK.get(), f.func_207188_f().func_206883_i().func_177230_c());
			assertEquals(0x55ffff, f.getAttributes().getColor());
			assertEquals(RegistryHandler.ELECTRIC_WATER_STILL_RL, f.getAttributes().getStillTexture());
		}
	}

	@Test
	void portalAirHeight() {
		for (int y = 0; y < 70; y++) set(new BlockPos(1, y, 1), STONE);
		// A column solid from 0 to 69 gives 70, an empty column gives 1, and a column solid to the
		// top gives the upper bound, 255.
		assertEquals(70, LocationFinder.findAirHeight(0, 255, world, 1, 1));
		assertEquals(1, LocationFinder.findAirHeight(0, 255, world, 2, 2));
		for (int y = 0; y < 256; y++) set(new BlockPos(3, y, 3), STONE);
		assertEquals(255, LocationFinder.findAirHeight(0, 255, world, 3, 3));
	}
}
