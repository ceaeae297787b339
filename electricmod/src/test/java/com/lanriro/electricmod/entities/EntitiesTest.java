/*
 * Exercises the electric cow, electric boss and airplane entities in the world, server and player
 * inherited from GameTest. Tests spawn entities, drive them through game calls, server ticks or
 * simulated key presses, then check goals, attributes, effects, spawned entities, saved NBT and
 * what renderers and screens recorded. The helpers clear a recording collection (drawn boxes,
 * pressed keys) before acting, so each assertion sees only that step's output. Tests that change
 * the default locale or a game setting restore it in finally.
 */
package com.lanriro.electricmod.entities;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.Locale;
import java.util.Map;

import com.lanriro.electricmod.GameTest;
import com.lanriro.electricmod.RegistryHandler;
import com.lanriro.electricmod.entities.airplane.*;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.util.InputMappings;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.TNTEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effects;
import net.minecraft.util.*;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

public class EntitiesTest extends GameTest {
	/**
	 * Builds the entity from its type, places it at (x, 0, 0) and adds it to the world;
	 * airplaneCollision uses x to keep its two planes 20 apart.
	 */
	private <T extends Entity> T spawn(EntityType<T> type, double x) {
		T e = type.func_200721_a(world);
		e.func_70107_b(x, 0, 0);
		world.func_217376_c(e);
		return e;
	}

	/**
	 * Joins each goal's simple class name and priority in the selector map's iteration order, not
	 * priority order, so the boss expects RangedAttackGoal1 before MeleeAttackGoal0.
	 */
	private static String goals(GoalSelector s) {
		StringBuilder b = new StringBuilder();
		for (Map.Entry<Goal, Integer> e : s.goals.entrySet()) b.append(e.getKey().getClass().getSimpleName()).append(e.getValue()).append(' ');
		return b.toString().trim();
	}

	/**
	 * The bolt lands at the entity's x with y and z 0, matching spawn, and one tick runs before
	 * the caller checks its effects.
	 */
	private void strike(Entity e) {
		world.func_217376_c(new LightningBoltEntity(world, e.func_226277_ct_(), 0, 0, false));
		server.tick();
	}

	/**
	 * Renders once with a fresh renderer from the registry, then checks the scale left on the
	 * matrix stack, the texture built from tex and bound, and the count of boxes drawn since DRAWN
	 * was cleared.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void drawn(EntityType type, Entity e, float scale, String tex, int boxes) {
		MobRenderer r = (MobRenderer) RenderingRegistry.makeRenderer(type);
		ModelRenderer.DRAWN.clear();
		r.func_225623_a_(e, 0f, 0f, new MatrixStack(), null, 0);
		assertArrayEquals(new float[] {scale, scale, scale}, r.lastScale);
		assertEquals("electricmod:textures/entity/" + tex + ".png", r.lastTexture.toString());
		assertEquals(r.lastTexture, Minecraft.func_71410_x().func_110434_K().bound);
		assertEquals(boxes, ModelRenderer.DRAWN.size());
	}

	/**
	 * One tick after the player uses the plane with the main hand, airplaneSteering expects the
	 * player to be riding it.
	 */
	private Airplane ride() {
		Airplane plane = spawn(RegistryHandler.AIRPLANE.get(), 0);
		player.func_190775_a(plane, Hand.MAIN_HAND);
		server.tick();
		return plane;
	}

	/**
	 * Clearing before and after makes each call one fresh press with no key left down, so presses
	 * can be counted: after A gives -5, two D presses end at 5.
	 */
	private static void key(int k) {
		InputMappings.KEYS_DOWN.clear();
		InputMappings.press(k);
		InputMappings.KEYS_DOWN.clear();
	}

	private static double attr(LivingEntity e, IAttribute a) {
		return e.func_110148_a(a).func_111126_e();
	}

	@Test
	public void electricCow() {
		ElectricCow cow = spawn(RegistryHandler.ELECTRIC_COW.get(), 50);
		assertEquals("SwimGoal0 PanicGoal1 BreedGoal2 TemptGoal3 FollowParentGoal4 WaterAvoidingRandomWalkingGoal5 LookAtGoal6 LookRandomlyGoal7",
			goals(cow.field_70714_bg));
		assertEquals(25, cow.func_110138_aP());
		assertEquals(0.25, attr(cow, SharedMonsterAttributes.field_111263_d));
		AgeableEntity child = cow.func_90011_a(spawn(RegistryHandler.ELECTRIC_COW.get(), 50));
		assertTrue(child instanceof ElectricCow);
		assertSame(RegistryHandler.ELECTRIC_COW.get(), child.func_200600_R());
		strike(cow);
		assertTrue(cow.func_225510_bt_());
		// A strike must leave the cow with an effect value of 200; the boss expects 5.
		assertEquals(200, cow.func_70660_b(Effects.field_76428_l).func_76458_c());
		assertTrue(RegistryHandler.ELECTRIC_PLAINS_BIOME.get().func_76747_a(EntityClassification.CREATURE).stream()
			.anyMatch(s -> s.type == RegistryHandler.ELECTRIC_COW.get() && s.weight == 5));
		drawn(RegistryHandler.ELECTRIC_COW.get(), cow, 1f, "electric_cow", 2);
	}

	@Test
	public void electricBoss() throws Exception {
		ElectricBoss boss = spawn(RegistryHandler.ELECTRIC_BOSS.get(), 50);
		boss.field_70146_Z.setSeed(1);
		assertEquals("RangedAttackGoal1 MeleeAttackGoal0 LookAtGoal2 RandomWalkingGoal3", goals(boss.field_70714_bg));
		assertEquals("NearestAttackableTargetGoal0", goals(boss.field_70715_bh));
		assertEquals(500, boss.func_110143_aJ());
		assertEquals(20, attr(boss, SharedMonsterAttributes.field_111264_e));
		assertEquals(500, attr(boss, SharedMonsterAttributes.field_111265_b));
		boss.func_82196_d(player, 1f);
		assertTrue(world.entities.stream().anyMatch(e -> e instanceof ArrowEntity && ((ArrowEntity) e).func_212360_k() == boss));
		// The held stack carries a tag with key x; after the player hits the boss, the same item
		// must remain with no tag.
		ItemStack sword = new ItemStack(Items.field_151015_O, 1);
		sword.func_196082_o().func_74768_a("x", 1);
		player.func_184611_a(Hand.MAIN_HAND, sword);
		player.func_71059_n(boss);
		assertSame(Items.field_151015_O, player.func_184614_ca().func_77973_b());
		assertNull(player.func_184614_ca().func_77978_p());
		// bossInfo is private and read by reflection, so renaming it fails here at run time, not
		// at compile time.
		Field f = ElectricBoss.class.getDeclaredField("bossInfo");
		f.setAccessible(true);
		ServerBossInfo bar = (ServerBossInfo) f.get(boss);
		boss.func_184178_b(player);
		assertTrue(bar.players.contains(player));
		// 250 of 500 health must read as 0.5 on the bar, but only after a tick.
		boss.func_70606_j(250);
		server.tick();
		assertEquals(0.5f, bar.percent);
		boss.func_184203_c(player);
		assertTrue(bar.players.isEmpty());
		strike(boss);
		assertEquals(5, boss.func_70660_b(Effects.field_76428_l).func_76458_c());
		player.func_70606_j(13.5f);
		assertEquals(260, boss.func_70693_a(player));
		drawn(RegistryHandler.ELECTRIC_BOSS.get(), boss, 4f, "electric_boss", 8);
	}

	@Test
	public void bossHealthThresholds() {
		ElectricBoss boss = spawn(RegistryHandler.ELECTRIC_BOSS.get(), 50);
		boss.field_70146_Z.setSeed(1);
		// At 494 health an attack must raise health by 5 to 499; at 495 it stays, putting the
		// boundary between the two.
		float[][] cases = {{494, 499}, {495, 495}};
		for (float[] c : cases) {
			boss.func_70606_j(c[0]);
			boss.func_70652_k(player);
			assertEquals(c[1], boss.func_110143_aJ());
		}
		// Arrow damage is refused at 249 health and accepted at 250, half the 500 maximum.
		DamageSource arrow = DamageSource.func_76353_a(new ArrowEntity(world, 0, 0, 0), null);
		boss.func_70606_j(249);
		assertFalse(boss.func_70097_a(arrow, 1));
		boss.func_70606_j(250);
		assertTrue(boss.func_70097_a(arrow, 1));
		ItemStack held = new ItemStack(Items.field_151015_O, 1);
		player.func_184611_a(Hand.MAIN_HAND, held);
		// With field_75098_d set, a hit at 49 health must leave the held stack in place and
		// func_223314_ad at 0.
		player.field_71075_bZ.field_75098_d = true;
		boss.func_70606_j(49);
		boss.func_70097_a(DamageSource.func_76365_a(player), 1);
		assertSame(held, player.func_184614_ca());
		assertEquals(0, player.func_223314_ad());
		player.field_71075_bZ.field_75098_d = false;
		// With it cleared, a hit at 50 leaves func_223314_ad at 0 and one at 49 sets it to 200.
		boss.func_70606_j(50);
		boss.func_70097_a(DamageSource.func_76365_a(player), 1);
		assertEquals(0, player.func_223314_ad());
		boss.func_70606_j(49);
		boss.func_70097_a(DamageSource.func_76365_a(player), 1);
		assertEquals(200, player.func_223314_ad());
	}

	@Test
	public void bossLightningRollMatchesInEveryLocale() {
		// The default locale is JVM-wide, so finally restores it even when an assertion fails.
		Locale before = Locale.getDefault();
		Locale.setDefault(Locale.GERMANY);
		try {
			ElectricBoss boss = spawn(RegistryHandler.ELECTRIC_BOSS.get(), 50);
			// first roll 0.5475, written 0,55 in this locale
			boss.field_70146_Z.setSeed(14336);
			// The attack must still call exactly one bolt, at the boss's own position.
			boss.func_70652_k(player);
			assertEquals(1, world.lightning.size());
			assertEquals(boss.func_180425_c(), world.lightning.get(0).func_180425_c());
		} finally {
			Locale.setDefault(before);
		}
	}

	@Test
	public void airplaneSteering() {
		Airplane plane = ride();
		assertSame(plane, player.func_184187_bx());
		key(GLFW.GLFW_KEY_A);
		assertEquals(-5f, plane.field_70177_z);
		key(GLFW.GLFW_KEY_D);
		key(GLFW.GLFW_KEY_D);
		assertEquals(5f, plane.field_70177_z);
		key(GLFW.GLFW_KEY_W);
		key(GLFW.GLFW_KEY_W);
		key(GLFW.GLFW_KEY_S);
		// Throttle moves 0.5 per press: W, W, S gives 0.5, 1, 0.5; R and F step ALT_THROTTLE the
		// same way.
		assertEquals(0.5f, plane.THROTTLE);
		key(GLFW.GLFW_KEY_R);
		key(GLFW.GLFW_KEY_F);
		key(GLFW.GLFW_KEY_F);
		assertEquals(-0.5f, plane.ALT_THROTTLE);
		key(GLFW.GLFW_KEY_B);
		TNTEntity tnt = (TNTEntity) world.entities.stream().filter(e -> e instanceof TNTEntity).findFirst().get();
		assertEquals(plane.func_226278_cu_() - 3, tnt.func_226278_cu_());
		assertSame(plane, tnt.func_94083_c());
		// Left shift zeroes throttle, sets ALT_THROTTLE to -1 and gives the player an effect
		// lasting 200.
		key(GLFW.GLFW_KEY_LEFT_SHIFT);
		assertEquals(0f, plane.THROTTLE);
		assertEquals(-1f, plane.ALT_THROTTLE);
		assertEquals(200, player.func_70660_b(Effects.field_204839_B).func_76459_b());
		key(GLFW.GLFW_KEY_R);
		assertEquals(-1f, plane.ALT_THROTTLE, "no climb without throttle");
		key(GLFW.GLFW_KEY_G);
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof AirplaneInvScreen);
	}

	@Test
	public void airplaneThrottleCap() {
		Airplane plane = ride();
		try {
			// At 0.5 per press, six W presses would reach 3, but with field_151451_c at 10
			// throttle caps at 2; at 3 it cannot rise from 0.
			Minecraft.func_71410_x().field_71474_y.field_151451_c = 10;
			for (int i = 0; i < 6; i++) key(GLFW.GLFW_KEY_W);
			assertEquals(2f, plane.THROTTLE);
			plane.THROTTLE = 0;
			Minecraft.func_71410_x().field_71474_y.field_151451_c = 3;
			key(GLFW.GLFW_KEY_W);
			assertEquals(0f, plane.THROTTLE);
		} finally {
			Minecraft.func_71410_x().field_71474_y.field_151451_c = 12;
		}
	}

	@Test
	public void airplaneFlight() {
		Airplane plane = spawn(RegistryHandler.AIRPLANE.get(), 0);
		plane.field_70177_z = 90;
		plane.THROTTLE = 1;
		plane.ALT_THROTTLE = 1.5f;
		server.tick();
		// Yaw 90 and throttle 1 must give x -1 and z 0, consistent with -sin(yaw) and cos(yaw)
		// times throttle; the 1e-6 delta covers trig rounding.
		assertEquals(-1, plane.func_213322_ci().field_72450_a, 1e-6);
		assertEquals(1.5, plane.func_213322_ci().field_72448_b);
		assertEquals(0, plane.func_213322_ci().field_72449_c, 1e-6);
		assertEquals(1, world.particles.size());
		assertEquals(1, (double) world.particles.get(0)[4], 1e-6);
		// With throttle 0 no particle is added, and vertical motion is -2 though ALT_THROTTLE
		// stays 1.5.
		plane.THROTTLE = 0;
		server.tick();
		assertEquals(-2, plane.func_213322_ci().field_72448_b);
		assertEquals(1, world.particles.size());
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(Items.field_151044_h, 3));
		// Of three coal in the off hand one is used, giving fuel 1600; TNT there is refused.
		assertTrue(plane.tryAddFuel(player));
		assertEquals(1600, plane.FUEL);
		assertEquals(2, player.func_184592_cb().func_190916_E());
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(Items.field_151016_H, 3));
		assertFalse(plane.tryAddFuel(player));
		plane.THROTTLE = 2.5f;
		plane.itemInv.func_70299_a(1, new ItemStack(Items.field_151016_H, 4));
		// The NBT round trip must carry throttle, ALT_THROTTLE, fuel and each inventory slot,
		// including empty slot 0, into a fresh airplane.
		CompoundNBT tag = new CompoundNBT();
		plane.func_213281_b(tag);
		Airplane loaded = RegistryHandler.AIRPLANE.get().func_200721_a(world);
		loaded.func_70037_a(tag);
		assertEquals(2.5f, loaded.THROTTLE);
		assertEquals(1.5f, loaded.ALT_THROTTLE);
		assertEquals(1600, loaded.FUEL);
		assertTrue(loaded.itemInv.func_70301_a(0).func_190926_b());
		assertSame(Items.field_151016_H, loaded.itemInv.func_70301_a(1).func_77973_b());
		assertEquals(4, loaded.itemInv.func_70301_a(1).func_190916_E());
	}

	@Test
	public void airplaneCollision() {
		// In one tick, the plane with field_70123_F at throttle 5 survives with ALT_THROTTLE reset
		// to 0, while the one with field_70124_G at 5.5 is no longer alive and one explosion is
		// recorded with field_77284_b 20 and field_77280_f 10.
		Airplane slow = spawn(RegistryHandler.AIRPLANE.get(), 0), fast = spawn(RegistryHandler.AIRPLANE.get(), 20);
		slow.THROTTLE = 5;
		slow.ALT_THROTTLE = 2;
		slow.field_70123_F = true;
		fast.THROTTLE = 5.5f;
		fast.field_70124_G = true;
		server.tick();
		assertTrue(slow.func_70089_S());
		assertEquals(0f, slow.ALT_THROTTLE);
		assertFalse(fast.func_70089_S());
		assertEquals(1, world.explosions.size());
		assertEquals(20, world.explosions.get(0).field_77284_b);
		assertEquals(10f, world.explosions.get(0).field_77280_f);
	}

	@Test
	public void airplaneInventory() {
		Airplane plane = ride();
		// The stack named dirt goes to player inventory index 9 and must appear as container slot
		// 2, after the plane's two slots.
		ItemStack coal = new ItemStack(Items.field_151044_h, 1), tnt = new ItemStack(Items.field_151016_H, 1), dirt = new ItemStack(Items.field_151016_H, 1);
		plane.itemInv.func_70299_a(0, coal);
		plane.itemInv.func_70299_a(1, tnt);
		player.field_71071_by.field_70462_a.set(9, dirt);
		plane.openInv();
		AirplaneInvContainer c = (AirplaneInvContainer) player.field_71070_bA;
		assertSame(plane, c.airplane);
		assertEquals(1, c.field_75152_c, "the window id the game handed in");
		assertEquals(38, c.field_75151_b.size());
		// Rows hold slot index, expected stack (by identity), x and y; the 38 slots are the
		// plane's 2 plus 36 player slots.
		Object[][] slots = {{0, coal, 8, 18}, {1, tnt, 8, 36}, {2, dirt, 8, 84}, {37, ItemStack.field_190927_a, 152, 142}};
		for (Object[] s : slots) {
			Slot slot = c.field_75151_b.get((Integer) s[0]);
			assertSame(s[1], slot.func_75211_c());
			assertArrayEquals(new int[] {(Integer) s[2], (Integer) s[3]}, new int[] {slot.field_75223_e, slot.field_75221_f});
		}
		assertTrue(c.func_75145_c(player));
		AirplaneInvScreen screen = (AirplaneInvScreen) Minecraft.func_71410_x().field_71462_r;
		FontRenderer font = Minecraft.func_71410_x().field_71466_p;
		font.drawn.clear();
		// Rendering must bind the airplane GUI texture, record the background blit first and draw
		// the two titles at (8, 6) and (8, 72).
		screen.render(0, 0, 0f);
		assertEquals("minecraft:textures/gui/airplane.png", Minecraft.func_71410_x().func_110434_K().bound.toString());
		assertArrayEquals(new int[] {112, 37, 0, 0, 176, 166}, screen.blits.get(0));
		assertEquals("[electricmod:airplane@8.0,6.0, container.inventory@8.0,72.0]", font.drawn.toString());
	}

	@Test
	public void airplaneHud() {
		Airplane plane = ride();
		plane.THROTTLE = 0.5f;
		plane.FUEL = 1600;
		FontRenderer font = Minecraft.func_71410_x().field_71466_p;
		font.drawn.clear();
		MinecraftForge.EVENT_BUS.post(new TickEvent.RenderTickEvent(TickEvent.Phase.START, 0f));
		assertEquals("[Throttle: 50.0@5.0,5.0, Fuel: 1600@285.0,5.0]", font.drawn.toString());
		player.func_184210_p();
		font.drawn.clear();
		MinecraftForge.EVENT_BUS.post(new TickEvent.RenderTickEvent(TickEvent.Phase.START, 0f));
		assertTrue(font.drawn.isEmpty(), "nothing drawn when not riding");
	}

	@Test
	public void airplaneRenderer() {
		drawn(RegistryHandler.AIRPLANE.get(), spawn(RegistryHandler.AIRPLANE.get(), 0), 2.5f, "airplane", 59);
	}
}
