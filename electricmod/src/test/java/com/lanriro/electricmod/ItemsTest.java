/*
 * Exercises the mod's items and projectiles in a fresh world. It covers armour material values,
 * the tool tier, the sword's effects and lightning, and the pickaxe's and axe's area breaking. It
 * also covers the blaster's TNT, the teleportation bow, the shield's projectile clearing, the
 * airplane item, the apple's effects and the bullet's explosions. Helpers spawn cows, collect
 * entities by class, fill cubes with stone and imitate breaking a block with a tool.
 */
package com.lanriro.electricmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import com.lanriro.electricmod.entities.airplane.Airplane;
import com.lanriro.electricmod.entity.projectile.*;
import com.lanriro.electricmod.item.armor.base.ModArmorMaterial;
import com.lanriro.electricmod.item.tool.base.ModItemTier;

import net.minecraft.block.*;
import net.minecraft.enchantment.*;
import net.minecraft.entity.*;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.TNTEntity;
import net.minecraft.entity.projectile.*;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.Explosion;
import net.minecraftforge.fml.RegistryObject;

import org.junit.jupiter.api.Test;

class ItemsTest extends GameTest {
	private static final BlockState STONE = Blocks.field_150348_b.func_176223_P();

	private LivingEntity cow(double x, double y, double z) {
		LivingEntity c = RegistryHandler.ELECTRIC_COW.get().func_200721_a(world);
		c.func_70107_b(x, y, z);
		world.func_217376_c(c);
		return c;
	}

	/**
	 * Entities come back in the world's entity order, so get(0) is the oldest match.
	 */
	private <T> List<T> all(Class<T> c) {
		List<T> r = new ArrayList<>();
		for (Entity e : world.entities) if (c.isInstance(e)) r.add(c.cast(e));
		return r;
	}

	private static double[] xyz(Vec3d v) {
		return new double[] {v.field_72450_a, v.field_72448_b, v.field_72449_c};
	}

	private void fill(BlockPos c, int r) {
		// Fills a cube of side 2r+1; r = 3 fills 7 × 7 × 7, or 343 blocks.
		for (int x = -r; x <= r; x++) for (int y = -r; y <= r; y++) for (int z = -r; z <= r; z++) world.func_175656_a(c.func_177982_a(x, y, z), STONE);
	}

	// the game calls the tool's hook, then removes the target block
	private void breakWith(RegistryObject<Item> tool, BlockPos pos) {
		ItemStack s = new ItemStack(tool.get());
		// The fresh stack is passed to the hook without being put in the player's hand.
		s.func_77973_b().func_179218_a(s, world, world.func_180495_p(pos), pos, player);
		world.func_217377_a(pos, false);
	}

	private void use(RegistryObject<Item> item) {
		// The right-click hook gets the item directly, whatever the player is holding.
		item.get().func_77659_a(world, player, Hand.MAIN_HAND);
	}

	@Test
	void armourMaterial() {
		ModArmorMaterial m = ModArmorMaterial.ELECTRIC;
		Item[] pieces = {RegistryHandler.ELECTRIC_BOOTS.get(), RegistryHandler.ELECTRIC_LEGGINGS.get(), RegistryHandler.ELECTRIC_CHESTPLATE.get(), RegistryHandler.ELECTRIC_HELMET.get()};
		EquipmentSlotType[] slots = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
		// Protection is 5, 10, 15 and 5 from feet to head, and every piece has 800 durability.
		int[] protection = {5, 10, 15, 5};
		for (int i = 0; i < 4; i++) {
			ArmorItem a = (ArmorItem) pieces[i];
			assertSame(m, a.func_200880_d());
			assertSame(slots[i], a.func_185083_B_());
			assertEquals(800, a.func_77612_l());
			assertEquals(protection[i], m.func_200902_b(slots[i]));
		}
		assertEquals(420, m.func_200900_a());
		assertSame(SoundEvents.field_191258_p, m.func_200899_b());
		assertEquals(5f, m.func_200901_e());
		assertTrue(m.func_200898_c().test(new ItemStack(RegistryHandler.ELECTRIC.get())));
		// Only the electric item repairs this armour; arrows do not.
		assertFalse(m.func_200898_c().test(new ItemStack(Items.field_151032_g)));
	}

	@Test
	void electricTierBacksTools() {
		for (RegistryObject<Item> t : Arrays.asList(RegistryHandler.ELECTRIC_SWORD, RegistryHandler.ELECTRIC_PICKAXE, RegistryHandler.ELECTRIC_AXE, RegistryHandler.ELECTRIC_SHOVEL, RegistryHandler.ELECTRIC_HOE))
			assertSame(ModItemTier.ELECTRIC, ((TieredItem) t.get()).func_200891_d());
		// The tier's harvest level must be at least the electric ore's, so electric tools can mine
		// it.
		assertTrue(ModItemTier.ELECTRIC.func_200925_d() >= RegistryHandler.ELECTRIC_ORE.get().properties.harvestLevel);
	}

	@Test
	void swordSlowsWeakensAndCrouchingCallsLightning() {
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(RegistryHandler.ELECTRIC_SWORD.get()));
		// The first hit is made without sneaking and gives slowness and weakness but no lightning.
		// The second is made while sneaking and also calls one bolt, which lands on that cow at
		// (2, 64, 1).
		for (int i = 0; i < 2; i++) {
			LivingEntity cow = cow(2, 64, i);
			player.func_226284_e_(i == 1);
			player.func_71059_n(cow);
			assertTrue(cow.func_70644_a(Effects.field_76421_d) && cow.func_70644_a(Effects.field_76437_t));
			assertEquals(i, world.lightning.size());
		}
		assertArrayEquals(new double[] {2, 64, 1}, xyz(world.lightning.get(0).func_213303_ch()));
	}

	@Test
	void pickaxeSneakingSurvivalBreaksForty() {
		BlockPos pos = new BlockPos(0, 64, 0);
		for (int mode = 0; mode < 3; mode++) {
			world.destroyed.clear();
			fill(pos, 3);
			// Mode 0 is sneaking in survival, mode 1 is not sneaking, and mode 2 is sneaking in
			// creative. Only mode 0 breaks anything.
			player.func_226284_e_(mode != 1);
			player.field_71075_bZ.field_75098_d = mode == 2;
			breakWith(RegistryHandler.ELECTRIC_PICKAXE, pos);
			// The 40 breaks are a 3 × 3 × 5 box of 45 cells, minus the 4 centre-column cells off
			// the target plane, minus the target that breakWith removes itself.
			assertEquals(mode == 0 ? 40 : 0, world.destroyed.size(), "mode " + mode);
		}
	}

	@Test
	void pickaxeBreaksRingsAroundFiveDeepZAndNothingElse() {
		BlockPos pos = new BlockPos(-7, 20, 13);
		fill(pos, 3);
		BlockPos bedrock = pos.func_177982_a(1, -1, 2);
		world.func_175656_a(bedrock, Blocks.field_150357_h.func_176223_P());
		player.func_226284_e_(true);
		breakWith(RegistryHandler.ELECTRIC_PICKAXE, pos);
		for (int x = -3; x <= 3; x++) for (int y = -3; y <= 3; y++) for (int z = -3; z <= 3; z++) {
			// eight around the target at each z offset; the centre column behind and in front stays
			boolean gone = Math.abs(x) <= 1 && Math.abs(y) <= 1 && Math.abs(z) <= 2 && (x != 0 || y != 0 || z == 0);
			assertEquals(gone && !pos.func_177982_a(x, y, z).equals(bedrock), world.func_175623_d(pos.func_177982_a(x, y, z)), x + " " + y + " " + z);
		}
		// unbreakable bedrock in the ring stays
		assertEquals(39, new HashSet<>(world.destroyed).size());
	}

	@Test
	void axeFellsLogColumnWhenSneaking() {
		BlockState log = Blocks.field_196617_K.func_176223_P();
		// Two log columns from y 64 to 68 have stone at 67, so a sneaking fell from the bottom
		// stops at the stone.
		for (int x = 0; x < 2; x++) for (int y = 64; y < 69; y++) world.func_175656_a(new BlockPos(x, y, 0), y == 67 ? STONE : log);
		breakWith(RegistryHandler.ELECTRIC_AXE, new BlockPos(1, 64, 0));
		// Without sneaking the axe breaks nothing beyond the target.
		assertTrue(world.destroyed.isEmpty());
		player.func_226284_e_(true);
		breakWith(RegistryHandler.ELECTRIC_AXE, new BlockPos(0, 64, 0));
		assertEquals(Arrays.asList(new BlockPos(0, 64, 0), new BlockPos(0, 65, 0), new BlockPos(0, 66, 0)), world.destroyed);
		// The log above the stone is never reached.
		assertSame(log, world.func_180495_p(new BlockPos(0, 68, 0)));
	}

	@Test
	void blasterLaunchesQuarterFuseTnt() {
		player.func_70107_b(1, 70, 2);
		player.field_70177_z = 90;
		player.field_70125_A = -30;
		ItemStack gunpowder = new ItemStack(Items.field_151016_H, 2);
		// The gunpowder is in slot 5, not the hand, so the blaster must search the inventory.
		player.field_71071_by.field_70462_a.set(5, gunpowder);
		use(RegistryHandler.ELECTRIC_BLASTER);
		assertEquals(1, gunpowder.func_190916_E());
		TNTEntity tnt = all(TNTEntity.class).get(0);
		// A survival shot uses one gunpowder and spawns TNT with a 20-tick fuse, a quarter of the
		// usual 80. The TNT starts at the player's position and moves at the look vector.
		assertEquals(20, tnt.func_184536_l());
		assertArrayEquals(xyz(player.func_213303_ch()), xyz(tnt.func_213303_ch()));
		assertArrayEquals(xyz(player.func_70040_Z()), xyz(tnt.func_213322_ci()));
		gunpowder.func_190920_e(0);
		use(RegistryHandler.ELECTRIC_BLASTER);
		// With no gunpowder, a survival player fires nothing.
		assertEquals(1, all(TNTEntity.class).size());
		player.field_71075_bZ.field_75098_d = true;
		use(RegistryHandler.ELECTRIC_BLASTER);
		tnt = all(TNTEntity.class).get(1);
		assertEquals(20, tnt.func_184536_l());
		// A creative shot needs no gunpowder and moves 1.5 times faster than a survival one.
		assertArrayEquals(xyz(player.func_70040_Z().func_186678_a(1.5)), xyz(tnt.func_213322_ci()));
	}

	@Test
	void teleportationBowMovesShooterOrPullsTarget() {
		ItemStack bow = new ItemStack(RegistryHandler.TELEPORTATION_BOW.get()), arrows = new ItemStack(Items.field_151032_g, 3);
		// With this enchantment at level 2, each teleportation arrow still has a damage value of
		// 1.5.
		EnchantmentHelper.func_82782_a(Collections.singletonMap(Enchantments.field_185309_u, 2), bow);
		player.field_71071_by.field_70462_a.set(1, arrows);
		world.func_175656_a(new BlockPos(0, 65, 3), STONE);
		LivingEntity cow = cow(3.5, 64, 0.5);
		TeleportationArrowEntity[] shot = new TeleportationArrowEntity[2];
		double[] moved = null;
		for (int i = 0; i < 2; i++) {
			player.func_70107_b(0.5, 64, 0.5);
			// Yaw 0 faces +z, toward the stone at z 3. Yaw -90 faces +x, toward the cow.
			player.field_70177_z = -90 * i;
			((BowItem) bow.func_77973_b()).func_77615_a(bow, world, player, 0);
			shot[i] = all(TeleportationArrowEntity.class).get(0);
			assertEquals(1.5, shot[i].func_70242_d());
			server.tick();
			if (i == 0) moved = xyz(player.func_213303_ch());
		}
		// first arrow hit the block: shooter moved there, arrow gone; second hit the cow
		assertTrue(shot[0].field_70128_L);
		assertArrayEquals(new double[] {0.5, 65.53, 3}, moved, 1e-6);
		// The cow is pulled to the shooter's starting spot, (0.5, 64, 0.5).
		assertArrayEquals(new double[] {0.5, 64, 0.5}, xyz(cow.func_213303_ch()));
		// Two shots use 2 of the 3 arrows.
		assertEquals(1, arrows.func_190916_E());
		arrows.func_190920_e(0);
		player.field_71071_by.field_70462_a.set(2, new ItemStack(Items.field_151016_H));
		((BowItem) bow.func_77973_b()).func_77615_a(bow, world, player, 0);
		// Gunpowder is not arrow ammo, so with no arrows nothing is fired.
		assertTrue(all(AbstractArrowEntity.class).isEmpty());
	}

	@Test
	void shieldRemovesProjectilesWithin15() {
		player.func_70107_b(100, 64, 100);
		// Each near projectile is within 15 blocks of the player on every axis; the third is off
		// by 10, 6 and 10.
		Entity[] near = {new ArrowEntity(world, 114, 64, 100), new ProjectileItemEntity(null, world) {}, new DamagingProjectileEntity(null, world) {}};
		near[1].func_70107_b(100, 50, 100);
		near[2].func_70107_b(90, 70, 110);
		Entity far = new ArrowEntity(world, 116, 64, 100), cow = cow(101, 64, 100);
		for (Entity e : near) world.func_217376_c(e);
		world.func_217376_c(far);
		use(RegistryHandler.ELECTRIC_SHIELD);
		for (Entity e : near) assertTrue(e.field_70128_L);
		// The far arrow is 16 out on x. The cow and the player are not projectiles, so all three
		// survive.
		assertFalse(far.field_70128_L || cow.field_70128_L || player.field_70128_L);
	}

	@Test
	void airplaneItemSpawnsAtBlockPosition() {
		player.func_70107_b(3.7, 64.2, -1.3);
		use(RegistryHandler.AIRPLANE_ITEM);
		Airplane a = all(Airplane.class).get(0);
		assertSame(RegistryHandler.AIRPLANE.get(), a.func_200600_R());
		// The plane spawns at the floor of each coordinate: 3.7 becomes 3, 64.2 becomes 64 and
		// -1.3 becomes -2.
		assertArrayEquals(new double[] {3, 64, -2}, xyz(a.func_213303_ch()));
		// Exactly one sound is played, for the player.
		assertEquals(Collections.singletonList(SoundEvents.field_187713_n), player.playedSounds);
	}

	@Test
	void appleGivesEightEffects() {
		Effect[] effects = {Effects.field_76424_c, Effects.field_76430_j, Effects.field_76444_x, Effects.field_76428_l, Effects.field_76429_m, Effects.field_76427_o, Effects.field_206827_D, Effects.field_205136_C};
		int[] amplifiers = {3, 5, 3, 3, 5, 1, 1, 3};
		Item apple = RegistryHandler.ELECTRIC_APPLE.get();
		apple.func_77654_b(new ItemStack(apple), world, player);
		assertEquals(8, player.func_70651_bq().size());
		for (int i = 0; i < 8; i++) {
			EffectInstance e = player.func_70660_b(effects[i]);
			// Each effect lasts 3000 ticks, at the amplifier listed at the same index.
			assertEquals(3000, e.func_76459_b());
			assertEquals(amplifiers[i], e.func_76458_c());
		}
	}

	@Test
	void bulletExplodesOnBlockAndEntity() {
		player.func_70107_b(0.5, 64, 0.5);
		world.func_175656_a(new BlockPos(0, 65, 3), STONE);
		cow(3.5, 64, 0.5);
		for (int i = 0; i < 2; i++) {
			ElectricBlasterBullet b = new ElectricBlasterBullet(world, player);
			// The first bullet moves (0, 0, 3) toward the stone, and the second moves (3, 0, 0)
			// toward the cow.
			b.func_213293_j(3 * i, 0, 3 - 3 * i);
			world.func_217376_c(b);
			server.tick();
			assertTrue(b.field_70128_L);
			assertEquals(i + 1, world.explosions.size());
			Explosion x = world.explosions.get(i);
			assertEquals(15f, x.field_77280_f);
			assertEquals(Explosion.Mode.BREAK, x.field_222260_b);
			// Each hit removes the bullet and causes a power-15 BREAK explosion at the bullet's
			// final position.
			assertArrayEquals(xyz(b.func_213303_ch()), new double[] {x.field_77284_b, x.field_77285_c, x.field_77282_d});
		}
	}
}
