/*
 * Drives the mod's player and block event handlers through GameTest's server, world and player.
 * The tests assert the handlers' effects on potion effects, flight, motion, fall distance, placed
 * blocks, explosions, lightning and LOG. Most tests set state and then call server.tick() or post
 * a Forge event, because the handlers react to ticks and events rather than being called directly.
 * The helpers has, amp and lastLog read back effects, amplifiers and the newest log line. The
 * helper place sets a block and then posts its place event.
 */
package com.lanriro.electricmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.Collections;

import com.lanriro.electricmod.entities.ElectricBoss;
import com.lanriro.electricmod.entities.ElectricCow;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.world.BlockEvent;

import org.junit.jupiter.api.Test;

class PlayerEventsTest extends GameTest {
	/**
	 * Checks each given effect against expected. The failure message names the effect and the
	 * entity, so a long list shows which one failed.
	 */
	private static void has(LivingEntity e, boolean expected, Effect... effects) {
		for (Effect f : effects) assertEquals(expected, e.func_70644_a(f), f.getRegistryName() + " on " + e);
	}

	/**
	 * Fails first if the effect is absent, so the amplifier is read only from an instance that
	 * exists.
	 */
	private static int amp(LivingEntity e, Effect f) {
		assertTrue(e.func_70644_a(f), String.valueOf(f.getRegistryName()));
		return e.func_70660_b(f).func_76458_c();
	}

	private String lastLog() {
		// Throws on an empty LOG, so it is only called after an event whose handler logs.
		return LOG.get(LOG.size() - 1);
	}

	private void place(World w, BlockPos pos, BlockState s) {
		// The block is set before the event is posted, so a handler reading the world at pos
		// already sees the new state. The event's replaced state is the field_150350_a default,
		// whatever stood there before.
		w.func_175656_a(pos, s);
		MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(w, pos, Blocks.field_150350_a.func_176223_P(), s, player));
	}

	@Test
	void fullSetGivesFlightAndEffects() {
		// With the full set on, the player stands at y -5 in a field_150355_j block with
		// field_226284_e_ and field_70031_b both true. One tick must turn on field_75101_c and
		// give six effects.
		wearFullSet(player);
		world.func_175656_a(new BlockPos(0, -5, 0), Blocks.field_150355_j.func_176223_P());
		player.func_70107_b(0.5, -5, 0.5);
		player.func_226284_e_(true);
		player.func_70031_b(true);
		server.tick();
		assertTrue(player.field_71075_bZ.field_75101_c);
		has(player, true, Effects.field_76439_r, Effects.field_76427_o, Effects.field_206827_D, Effects.field_76441_p,
			Effects.field_76424_c, Effects.field_76430_j);
		assertEquals(295, player.func_226278_cu_());
		// Once both flags are cleared, the last three effects listed above must go while
		// field_76439_r stays, and func_226278_cu_ stays at 295.
		player.func_226284_e_(false);
		player.func_70031_b(false);
		server.tick();
		has(player, false, Effects.field_76441_p, Effects.field_76424_c, Effects.field_76430_j);
		has(player, true, Effects.field_76439_r);
		assertEquals(295, player.func_226278_cu_());
	}

	@Test
	void crouchJumpInFullSetPlacesFireAndLaunches() {
		wearFullSet(player);
		BlockPos feet = new BlockPos(0, 64, 0);
		player.func_70107_b(0.5, 64, 0.5);
		// A plain jump in the set must leave the feet block empty; only a jump with
		// field_226284_e_ set places field_150480_ab there.
		player.func_70664_aZ();
		assertTrue(world.func_175623_d(feet));
		// Motion is zeroed first so the 10.42 check reads only what the second jump produced.
		player.func_213293_j(0, 0, 0);
		player.func_226284_e_(true);
		player.func_70664_aZ();
		assertSame(Blocks.field_150480_ab, world.func_180495_p(feet).func_177230_c());
		assertEquals(10.42, player.func_213322_ci().field_72448_b, 1e-6);
	}

	@Test
	void fallDistanceZeroedForFullSetPlaneAndBoss() {
		// Before the set is worn, func_225503_b_(2, 1) leaves a distance of 2, which shows the
		// later 0 comes from the set.
		player.func_225503_b_(2, 1);
		assertEquals(2, player.field_70143_R);
		wearFullSet(player);
		player.func_225503_b_(2, 1);
		assertEquals(0, player.field_70143_R);
		// Of the three entity types only the cow keeps distance 2; the plane and boss must have it
		// zeroed. The registry name is the failure message.
		for (EntityType<?> t : Arrays.asList(RegistryHandler.AIRPLANE.get(), RegistryHandler.ELECTRIC_BOSS.get(), RegistryHandler.ELECTRIC_COW.get())) {
			LivingEntity e = (LivingEntity) t.func_200721_a(world);
			e.func_225503_b_(2, 1);
			assertEquals(t == RegistryHandler.ELECTRIC_COW.get() ? 2 : 0, e.field_70143_R, t.getRegistryName().toString());
		}
	}

	@Test
	void hurtGivesFullSetEffectsAndLaunchesCrouchingAttacker() {
		wearFullSet(player);
		// Damage sourced from a boss gives the wearer two effects but not field_76426_n, which
		// appears only after the field_76371_c damage.
		player.func_70097_a(DamageSource.func_76358_a(RegistryHandler.ELECTRIC_BOSS.get().func_200721_a(world)), 1);
		has(player, true, Effects.field_76428_l, Effects.field_76420_g);
		has(player, false, Effects.field_76426_n);
		player.func_70097_a(DamageSource.field_76371_c, 1);
		has(player, true, Effects.field_76426_n);
		ElectricCow cow = RegistryHandler.ELECTRIC_COW.get().func_200721_a(world);
		// The cow gets motion (1, 2, 3). The player's vertical motion stays 0 when attacking
		// without field_226284_e_. With field_226284_e_ set, the player's motion becomes (1, 12,
		// 3), with x and z matching the cow's.
		cow.func_213293_j(1, 2, 3);
		cow.func_70097_a(DamageSource.func_76365_a(player), 1);
		assertEquals(0, player.func_213322_ci().field_72448_b);
		player.func_226284_e_(true);
		cow.func_70097_a(DamageSource.func_76365_a(player), 1);
		assertArrayEquals(new double[] {1, 12, 3}, new double[] {player.func_213322_ci().field_72450_a,
			player.func_213322_ci().field_72448_b, player.func_213322_ci().field_72449_c});
	}

	@Test
	void chatIsRecolouredDarkBlue() {
		ServerChatEvent chat = new ServerChatEvent(player, "hi", new StringTextComponent("hi"));
		MinecraftForge.EVENT_BUS.post(chat);
		// The posted event's component must come back as the dark blue code, the text hi, then the
		// reset code.
		assertEquals("\u00a71hi\u00a7r", chat.getComponent().func_150254_d());
	}

	@Test
	void fullSetNeedsEveryPieceInItsSlot() {
		// Cases 0 to 3 each empty one slot of field_70460_b. Case 4 keeps every piece but swaps
		// slots 0 and 3, so pieces out of place must count as no set.
		player.func_226284_e_(true);
		for (int i = 0; i < 5; i++) {
			wearFullSet(player);
			if (i < 4) player.field_71071_by.field_70460_b.set(i, ItemStack.field_190927_a);
			else Collections.swap(player.field_71071_by.field_70460_b, 0, 3);
			// Flight and field_76439_r are forced on before every tick, so the assertions show the
			// tick took them away.
			player.field_71075_bZ.field_75101_c = true;
			player.func_195064_c(new EffectInstance(Effects.field_76439_r, 100, 1));
			server.tick();
			assertFalse(player.field_71075_bZ.field_75101_c, "case " + i);
			has(player, false, Effects.field_76439_r, Effects.field_76441_p);
		}
	}

	@Test
	void withoutTheSetOnlyItsOwnEffectsAndFlightAreTaken() {
		// With no set worn, flight and two 600-tick effects given from elsewhere must survive a
		// tick untouched.
		player.field_71075_bZ.field_75101_c = true;
		player.func_195064_c(new EffectInstance(Effects.field_76439_r, 600));
		player.func_195064_c(new EffectInstance(Effects.field_76441_p, 600));
		server.tick();
		assertTrue(player.field_71075_bZ.field_75101_c);
		has(player, true, Effects.field_76439_r, Effects.field_76441_p);
	}

	@Test
	void creativeAndSpectatorAreLeftAlone() {
		// field_75098_d is set on even cases and spectator on odd cases. Cases 0 and 1 start
		// flying and must keep flight. Cases 2 and 3 start without flight and must not gain it,
		// even with the set put on in case 2. field_76439_r must never be added.
		for (int i = 0; i < 4; i++) {
			player.field_71075_bZ.field_75098_d = i % 2 == 0;
			player.spectator = i % 2 == 1;
			if (i == 2) wearFullSet(player);
			player.field_71075_bZ.field_75101_c = i < 2;
			server.tick();
			assertEquals(i < 2, player.field_71075_bZ.field_75101_c, "case " + i);
			has(player, false, Effects.field_76439_r);
		}
	}

	@Test
	void electricBedExplodesAndStrikesInElectricWorld() {
		// Sleeping at a stone position must cause no explosion. The mod's bed in world must cause
		// one explosion at (3, 64, 3) with field_77280_f 7, field_77286_a true and mode DESTROY,
		// and no lightning.
		BlockPos bed = new BlockPos(3, 64, 3);
		world.func_175656_a(bed, Blocks.field_150348_b.func_176223_P());
		player.func_213819_a(bed);
		assertTrue(world.explosions.isEmpty());
		world.func_175656_a(bed, RegistryHandler.ELECTRIC_BED.get().func_176223_P());
		player.func_213819_a(bed);
		assertEquals(1, world.explosions.size());
		Explosion e = world.explosions.get(0);
		assertArrayEquals(new double[] {3, 64, 3}, new double[] {e.field_77284_b, e.field_77285_c, e.field_77282_d});
		assertEquals(7f, e.field_77280_f);
		assertTrue(e.field_77286_a);
		assertEquals(Explosion.Mode.DESTROY, e.field_222260_b);
		assertTrue(world.lightning.isEmpty());

		// In the electric world a second player at (10, 70, 10) causes the same explosion and one
		// bolt at the player's own position. Only the boss 90 blocks away along x gets the two
		// effects; the one 590 blocks away gets none.
		ServerWorld ew = electricWorld();
		PlayerEntity p = new ServerPlayerEntity(ew);
		ew.func_217376_c(p);
		p.func_70107_b(10, 70, 10);
		ElectricBoss near = RegistryHandler.ELECTRIC_BOSS.get().func_200721_a(ew), far = RegistryHandler.ELECTRIC_BOSS.get().func_200721_a(ew);
		near.func_70107_b(100, 70, 10);
		far.func_70107_b(600, 70, 10);
		ew.func_217376_c(near);
		ew.func_217376_c(far);
		ew.func_175656_a(bed, RegistryHandler.ELECTRIC_BED.get().func_176223_P());
		p.func_213819_a(bed);
		assertEquals(1, ew.explosions.size());
		assertEquals(3, ew.explosions.get(0).field_77284_b);
		assertEquals(1, ew.lightning.size());
		assertEquals(new BlockPos(10, 70, 10), ew.lightning.get(0).func_180425_c());
		has(near, true, Effects.field_76421_d, Effects.field_76437_t);
		has(far, false, Effects.field_76421_d, Effects.field_76437_t);
	}

	@Test
	void metalPlacedInElectricWorldIsStruckAndChecksLogged() {
		// Stone placed in the electric world draws no lightning. The metal block above it logs
		// false, draws one bolt at its own position and is recorded in destroyed, leaving air.
		BlockState metal = RegistryHandler.ELECTRIC_BLOCK.get().func_176223_P(), stone = Blocks.field_150348_b.func_176223_P();
		BlockPos a = new BlockPos(1, 64, 1), up = a.func_177984_a();
		ServerWorld ew = electricWorld();
		place(ew, a, stone);
		assertTrue(ew.lightning.isEmpty());
		place(ew, up, metal);
		assertEquals("false", lastLog());
		assertEquals(1, ew.lightning.size());
		assertEquals(up, ew.lightning.get(0).func_180425_c());
		assertEquals(Collections.singletonList(up), ew.destroyed);
		assertTrue(ew.func_175623_d(up));

		// In world, the metal is placed under ELECTRIC_BOSS_CREATOR, logs true, draws no lightning
		// and stays in place.
		world.func_175656_a(up, RegistryHandler.ELECTRIC_BOSS_CREATOR.get().func_176223_P());
		place(world, a, metal);
		assertEquals("true", lastLog());
		assertTrue(world.lightning.isEmpty());
		assertSame(metal, world.func_180495_p(a));
		// Each following event overwrites the last log line: true for the break at up, false for
		// the fluid placement posted with a.func_177977_b() and a, and true for the fluid source
		// at up.
		MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(world, up, world.func_180495_p(up), player));
		assertEquals("true", lastLog());
		MinecraftForge.EVENT_BUS.post(new BlockEvent.FluidPlaceBlockEvent(world, a.func_177977_b(), a, stone));
		assertEquals("false", lastLog());
		MinecraftForge.EVENT_BUS.post(new BlockEvent.CreateFluidSourceEvent(world, up, stone));
		assertEquals("true", lastLog());
	}

	@Test
	void airBridgeBootsBuildUnderSneakingWearer() {
		Enchantment ab = RegistryHandler.AIR_BRIDGE.get();
		// Both level getters must return 1. func_191560_c must be false with field_185300_i in
		// either order and true with field_185309_u.
		assertEquals(1, ab.func_77325_b());
		assertEquals(1, ab.func_77319_d());
		assertFalse(ab.func_191560_c(Enchantments.field_185300_i));
		assertFalse(Enchantments.field_185300_i.func_191560_c(ab));
		assertTrue(ab.func_191560_c(Enchantments.field_185309_u));

		// Unenchanted boots in slot 0 do nothing on a sneaking tick. Once the enchantment is
		// applied, the tick places field_180401_cv one block below the feet and gives
		// field_76429_m, which goes when sneaking stops.
		ItemStack boots = new ItemStack(RegistryHandler.ELECTRIC_BOOTS.get());
		player.field_71071_by.field_70460_b.set(0, boots);
		player.func_70107_b(0.5, 64, 0.5);
		player.func_226284_e_(true);
		BlockPos under = new BlockPos(0, 63, 0);
		server.tick();
		assertTrue(world.func_175623_d(under));
		EnchantmentHelper.func_82782_a(Collections.singletonMap(ab, 1), boots);
		server.tick();
		assertSame(Blocks.field_180401_cv, world.func_180495_p(under).func_177230_c());
		has(player, true, Effects.field_76429_m);
		player.func_226284_e_(false);
		server.tick();
		has(player, false, Effects.field_76429_m);
		// a block already there stays; resistance from elsewhere outlasts standing up
		world.func_175656_a(under, Blocks.field_150486_ae.func_176223_P());
		player.func_226284_e_(true);
		server.tick();
		assertSame(Blocks.field_150486_ae, world.func_180495_p(under).func_177230_c());
		world.func_175656_a(under, Blocks.field_150350_a.func_176223_P());
		// With field_72995_K true, the tick must place nothing; the flag is reset right after so
		// the remaining ticks run as before.
		world.field_72995_K = true;
		server.tick();
		assertTrue(world.func_175623_d(under), "the client's world places nothing");
		world.field_72995_K = false;
		player.func_226284_e_(false);
		player.func_195064_c(new EffectInstance(Effects.field_76429_m, 200));
		server.tick();
		has(player, true, Effects.field_76429_m);
	}

	@Test
	void electricShockAppliesScaledEffectsEachTick() {
		// ELECTRIC_SHOCK at amplifier 3 must give amplifiers 12, 9 and 6 on each of two ticks.
		// Removing them after the first tick shows that the second tick adds them again.
		player.func_195064_c(new EffectInstance(RegistryHandler.ELECTRIC_SHOCK.get(), 40, 3));
		for (int t = 0; t < 2; t++) {
			server.tick();
			assertEquals(12, amp(player, Effects.field_76421_d));
			assertEquals(9, amp(player, Effects.field_76437_t));
			assertEquals(6, amp(player, Effects.field_76431_k));
			player.func_195063_d(Effects.field_76421_d);
			player.func_195063_d(Effects.field_76437_t);
			player.func_195063_d(Effects.field_76431_k);
		}
	}
}
