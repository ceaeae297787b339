/*
 * Reacts to Forge game events for players wearing the full electric armour set, airplanes, the
 * electric boss, the electric bed and blocks placed in the electric dimension. Each armour handler
 * uses the same test: slots 0 to 3 of field_71071_by must hold the boots, leggings, chestplate and
 * helmet in that order. playerTickEvent stores the most recently ticked player in PLAYER, which
 * keyboardHandler and ElectricMod.onRender read, so neither acts before a player has ticked.
 * keyboardHandler steers the airplane returned by PLAYER's func_184187_bx. Block placement,
 * breaking and fluid events each log CheckStructure.checkAll for their position.
 */
package com.lanriro.electricmod;

import com.lanriro.electricmod.block.ElectricBed;
import com.lanriro.electricmod.entities.ElectricBoss;
import com.lanriro.electricmod.entities.airplane.Airplane;
import com.lanriro.electricmod.world.dimension.ElectricDimension;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.util.InputMappings;
import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class LivingEvents 
{
	/**
	 * Overwritten on every player tick, so with several players it holds whichever ticked last;
	 * null until the first tick.
	 */
	public static PlayerEntity PLAYER = null;
	
	/**
	 * The client window, read on each key event, so loading this class on a dedicated server
	 * does not need the client's Minecraft instance.
	 */
	public static long WINDOW;
	
	@SubscribeEvent
	public static void playerTickEvent(TickEvent.PlayerTickEvent event)
    {
		final PlayerEntity EVENT_PLAYER = event.player;
		PLAYER = EVENT_PLAYER;
        final World WORLD = EVENT_PLAYER.field_70170_p;
        
		// All armour handling is skipped while func_184812_l_ or func_175149_v is true: in that
		// state effects are neither granted nor removed.
		if (!EVENT_PLAYER.func_184812_l_() && !EVENT_PLAYER.func_175149_v())
		{
			if(EVENT_PLAYER.field_71071_by.func_70440_f(0).func_77973_b() == RegistryHandler.ELECTRIC_BOOTS.get() &&
				EVENT_PLAYER.field_71071_by.func_70440_f(1).func_77973_b() == RegistryHandler.ELECTRIC_LEGGINGS.get() &&
				EVENT_PLAYER.field_71071_by.func_70440_f(2).func_77973_b() == RegistryHandler.ELECTRIC_CHESTPLATE.get() &&
				EVENT_PLAYER.field_71071_by.func_70440_f(3).func_77973_b() == RegistryHandler.ELECTRIC_HELMET.get())
			{
				
				EVENT_PLAYER.field_71075_bZ.field_75101_c = true;
		        // Each effect lasts 100 ticks but is re-applied every tick while the set is worn,
		        // so it does not run out. The amplifiers used here, 1 and 2, are what hasGiven
		        // later matches, so only these effects get removed.
		        EVENT_PLAYER.func_195064_c(new EffectInstance(Effects.field_76439_r, 100, 1));
		        // Compares with the block's default state using ==, so only that exact state at
		        // the floored player position counts.
		        if(WORLD.func_180495_p(new BlockPos(EVENT_PLAYER.func_226277_ct_(), EVENT_PLAYER.func_226278_cu_(), EVENT_PLAYER.func_226281_cx_())) == Blocks.field_150355_j.func_176223_P())
		        {
		        	EVENT_PLAYER.func_195064_c(new EffectInstance(Effects.field_76427_o, 100, 1));
		        	EVENT_PLAYER.func_195064_c(new EffectInstance(Effects.field_206827_D, 100, 3));
		        }
		        // field_76441_p at amplifier 1 is held while func_213453_ef is true, and is
		        // removed once it turns false only if hasGiven still finds amplifier 1.
		        if (EVENT_PLAYER.func_213453_ef()) {
		        	EVENT_PLAYER.func_195064_c(new EffectInstance(Effects.field_76441_p, 100, 1));
		        } else {
		        	if (hasGiven(EVENT_PLAYER, Effects.field_76441_p, 1)) EVENT_PLAYER.func_195063_d(Effects.field_76441_p);
		        }
		        
		        if (EVENT_PLAYER.func_70051_ag()) {
		        	EVENT_PLAYER.func_195064_c(new EffectInstance(Effects.field_76424_c, 100, 2));
		        	EVENT_PLAYER.func_195064_c(new EffectInstance(Effects.field_76430_j, 100, 2));
		        } else {
		        	if (hasGiven(EVENT_PLAYER, Effects.field_76424_c, 2)) EVENT_PLAYER.func_195063_d(Effects.field_76424_c);
		        	if (hasGiven(EVENT_PLAYER, Effects.field_76430_j, 2)) EVENT_PLAYER.func_195063_d(Effects.field_76430_j);
		        }
		        
		        // Lift the player back up when falling below the world
		        if (EVENT_PLAYER.func_180425_c().func_177956_o() < 0) {

		        	// Adds 300 to the block y and keeps block x and z: at y -12 the player is
		        	// moved to y 288.
		        	EVENT_PLAYER.func_70107_b(EVENT_PLAYER.func_180425_c().func_177958_n(), EVENT_PLAYER.func_180425_c().func_177956_o() + 300,
		        		EVENT_PLAYER.func_180425_c().func_177952_p());
		        }
		    }
			else
			{
				// Taking off any armour piece turns off flight and removes the effects granted
				// above; the set's night vision shows it was worn, so flight from elsewhere stays.
				if (hasGiven(EVENT_PLAYER, Effects.field_76439_r, 1)) EVENT_PLAYER.field_71075_bZ.field_75101_c = false;
		    	if (hasGiven(EVENT_PLAYER, Effects.field_76441_p, 1)) EVENT_PLAYER.func_195063_d(Effects.field_76441_p);
		    	// Must follow the field_75101_c check above: after this removal hasGiven returns
		    	// false for field_76439_r and the flag would no longer be cleared.
		    	if (hasGiven(EVENT_PLAYER, Effects.field_76439_r, 1)) EVENT_PLAYER.func_195063_d(Effects.field_76439_r);
	        }
		}
    }

	/**
	 * True while the player has the effect at the amplifier given above; the same effect from a
	 * potion or a beacon has another amplifier and is left alone.
	 */
	private static boolean hasGiven(PlayerEntity player, Effect effect, int amplifier)
	{
		EffectInstance given = player.func_70660_b(effect);
		return given != null && given.func_76458_c() == amplifier;
	}
	
	@SubscribeEvent
	public static void playerJumpEvent(LivingEvent.LivingJumpEvent event)
	{
		if (event.getEntity() instanceof PlayerEntity)
		{
			final PlayerEntity PLAYER = (PlayerEntity) event.getEntity();
			if (PLAYER.func_213453_ef() &&
				PLAYER.field_71071_by.func_70440_f(0).func_77973_b() == RegistryHandler.ELECTRIC_BOOTS.get() &&
				PLAYER.field_71071_by.func_70440_f(1).func_77973_b() == RegistryHandler.ELECTRIC_LEGGINGS.get() &&
				PLAYER.field_71071_by.func_70440_f(2).func_77973_b() == RegistryHandler.ELECTRIC_CHESTPLATE.get() &&
				PLAYER.field_71071_by.func_70440_f(3).func_77973_b() == RegistryHandler.ELECTRIC_HELMET.get())
			{
				// Replaces the block at the player's position with the default state of
				// Blocks.field_150480_ab, then changes the motion.
				PLAYER.field_70170_p.func_175656_a(PLAYER.func_180425_c(), Blocks.field_150480_ab.func_176223_P());
				// Keeps the first and third motion components and adds 10.0 to the second: a
				// second component of 0.42 becomes 10.42.
				PLAYER.func_213293_j(PLAYER.func_213322_ci().field_72450_a, PLAYER.func_213322_ci().field_72448_b + 10.0D,
					PLAYER.func_213322_ci().field_72449_c);
			}
		}
	}
	
	@SubscribeEvent
	public static void livingFallEvent(LivingFallEvent event)
	{
		if (event.getEntity() instanceof PlayerEntity)
		{
			final PlayerEntity PLAYER = (PlayerEntity) event.getEntity();
			if(PLAYER.field_71071_by.func_70440_f(0).func_77973_b() == RegistryHandler.ELECTRIC_BOOTS.get() &&
				PLAYER.field_71071_by.func_70440_f(1).func_77973_b() == RegistryHandler.ELECTRIC_LEGGINGS.get() &&
				PLAYER.field_71071_by.func_70440_f(2).func_77973_b() == RegistryHandler.ELECTRIC_CHESTPLATE.get() &&
				PLAYER.field_71071_by.func_70440_f(3).func_77973_b() == RegistryHandler.ELECTRIC_HELMET.get())
			{
				// A zero fall distance leaves no damage to apply. Airplanes and the electric boss
				// below get the same result without any armour test.
				event.setDistance(0.0F);
			}
		}
		if (event.getEntity() instanceof Airplane)
		{
			event.setDistance(0.0F);
		}
		if (event.getEntity() instanceof ElectricBoss)
		{
			event.setDistance(0.0F);
		}
	}
	
	@SubscribeEvent
	public static void livingHurtEvent(LivingHurtEvent event)
	{
		if (event.getEntity() instanceof PlayerEntity)
		{
			final PlayerEntity PLAYER = (PlayerEntity) event.getEntity();
			if(PLAYER.field_71071_by.func_70440_f(0).func_77973_b() == RegistryHandler.ELECTRIC_BOOTS.get() &&
			   PLAYER.field_71071_by.func_70440_f(1).func_77973_b() == RegistryHandler.ELECTRIC_LEGGINGS.get() &&
			   PLAYER.field_71071_by.func_70440_f(2).func_77973_b() == RegistryHandler.ELECTRIC_CHESTPLATE.get() &&
			   PLAYER.field_71071_by.func_70440_f(3).func_77973_b() == RegistryHandler.ELECTRIC_HELMET.get())
			{
				// A MonsterEntity as the source's func_76346_g grants field_76428_l at amplifier 5
				// and field_76420_g at amplifier 3, each for 100 ticks.
				if (event.getSource().func_76346_g() instanceof MonsterEntity) {
    					PLAYER.func_195064_c(new EffectInstance(Effects.field_76428_l, 100, 5));
    					PLAYER.func_195064_c(new EffectInstance(Effects.field_76420_g, 100, 3));
				}
				// Identity comparison against three shared DamageSource constants; a separately
				// built source with the same type would not match.
				if (event.getSource() == DamageSource.field_76371_c || event.getSource() == DamageSource.field_190095_e || event.getSource() == DamageSource.field_76372_a) {
					PLAYER.func_195064_c(new EffectInstance(Effects.field_76428_l, 100, 5));
					PLAYER.func_195064_c(new EffectInstance(Effects.field_76426_n, 200, 1));
				}
			}
		} else if (event.getSource().func_76346_g() instanceof PlayerEntity)
		{
			// Reached only when the victim is not a player and the source's func_76346_g is a
			// player; the armour test then applies to that attacker.
			final PlayerEntity PLAYER = (PlayerEntity) event.getSource().func_76346_g();
			ElectricMod.LOGGER.info("PLAYER ATTACKED");
			if (PLAYER.field_71071_by.func_70440_f(0).func_77973_b() ==
					RegistryHandler.ELECTRIC_BOOTS.get() &&
					PLAYER.field_71071_by.func_70440_f(1).func_77973_b() ==
							RegistryHandler.ELECTRIC_LEGGINGS.get() &&
					PLAYER.field_71071_by.func_70440_f(2).func_77973_b() ==
							RegistryHandler.ELECTRIC_CHESTPLATE.get() &&
					PLAYER.field_71071_by.func_70440_f(3).func_77973_b() ==
							RegistryHandler.ELECTRIC_HELMET.get())
			{
				ElectricMod.LOGGER.info("PLAYER ARMOR ATTACKED");
				if (PLAYER.func_213453_ef())
				{
					ElectricMod.LOGGER.info("PLAYER CROUCH ARMOR ATTACKED");
					// The attacker's motion is set from the victim's motion, with 10.0 added to
					// the second component, so the result depends on how the victim was moving.
					PLAYER.func_213293_j(event.getEntity().func_213322_ci().field_72450_a,
						event.getEntity().func_213322_ci().field_72448_b + 10.0D, event.getEntity().func_213322_ci().field_72449_c);
				}
			}
		}
	}
	
	@SubscribeEvent
	public static void registerDimensions(RegisterDimensionsEvent event) {

		// Registers only when no dimension type is found under ELECTRIC_DIM_TYPE, so a repeated
		// RegisterDimensionsEvent does not register it twice.
		if(DimensionType.func_193417_a(ElectricMod.ELECTRIC_DIM_TYPE) == null) {
			DimensionManager.registerDimension(ElectricMod.ELECTRIC_DIM_TYPE, RegistryHandler.ELECTRIC_DIM.get(),
				null, true);
		}

		ElectricMod.LOGGER.info("DIMENSIONS REGISTERED");
	}
	
	@SubscribeEvent
	public static void keyboardHandler(InputEvent.KeyInputEvent event) {
		
		// Refreshed before any other check, so WINDOW is current even when PLAYER is null.
		WINDOW = Minecraft.func_71410_x().func_228018_at_().func_198092_i();
		if (PLAYER != null && PLAYER.field_70170_p != null) 
		{
			ElectricMod.LOGGER.info("K PRESSED");
			Entity entity = PLAYER.func_184187_bx();
			if (entity instanceof Airplane) 
			{
				ElectricMod.LOGGER.info("PLANE K PRESSED");
				Airplane airplane = (Airplane) entity;
				// The chain tests which keys are held on the window instead of reading the event's
				// own key. It stops at the first match in the order A, D, W, S, R, F, B, left
				// shift, G, so holding W and R together only calls mFront.
				if (InputMappings.func_216506_a(WINDOW, GLFW.GLFW_KEY_A))
				{
					airplane.left();
				} else if (InputMappings.func_216506_a(WINDOW, GLFW.GLFW_KEY_D))
				{
					airplane.right();
				} else if (InputMappings.func_216506_a(WINDOW, GLFW.GLFW_KEY_W))
				{
					airplane.mFront();
				} else if (InputMappings.func_216506_a(WINDOW, GLFW.GLFW_KEY_S))
				{
					airplane.back();
				} else if (InputMappings.func_216506_a(WINDOW, GLFW.GLFW_KEY_R))
				{
					airplane.up();
				} else if (InputMappings.func_216506_a(WINDOW, GLFW.GLFW_KEY_F))
				{
					airplane.down();
				} else if (InputMappings.func_216506_a(WINDOW, GLFW.GLFW_KEY_B))
				{
					airplane.dropBomb();
				} else if(InputMappings.func_216506_a(WINDOW, GLFW.GLFW_KEY_LEFT_SHIFT))
				{
					// Left shift sets THROTTLE to 0 and ALT_THROTTLE to -1, and gives PLAYER
					// field_204839_B at amplifier 1 for 200 ticks.
					airplane.THROTTLE = 0;
					airplane.ALT_THROTTLE = -1F;
					PLAYER.func_195064_c(new EffectInstance(Effects.field_204839_B, 200, 1));
				} else if(InputMappings.func_216506_a(WINDOW, GLFW.GLFW_KEY_G))
				{
					airplane.openInv();
				}
			}
			
		}
		
	}
	
	@SubscribeEvent
	public static void collisionEvent(LivingEvent.LivingUpdateEvent event) 
	{
		// Runs for every living entity on each update; for an airplane, either field_70123_F or
		// field_70124_G counts as a collision.
		if (event.getEntity().field_70123_F || event.getEntity().field_70124_G)
		{
			
			if (event.getEntity() instanceof Airplane)
			{
				Airplane airplane = (Airplane) event.getEntity();
				
				// Strictly greater: a THROTTLE of exactly 5 survives. ALT_THROTTLE is zeroed
				// afterwards in both cases.
				if (airplane.THROTTLE > 5F) {
					airplane.destroy();
				}
				
				airplane.ALT_THROTTLE = 0F;
			}
		}
		
		if (event.getEntity().field_70123_F)
		{
			// Only field_70123_F applies to the boss, and its motion is replaced outright with (0,
			// 1, 0).
			if (event.getEntity() instanceof ElectricBoss) {
				event.getEntity().func_213293_j(0, 1, 0);
			}
		}
		
	}

	@SubscribeEvent
	public static void sleepEvent(PlayerSleepInBedEvent event) {
		// The bed is identified by the block at the event position.
		Block b = event.getEntity().field_70170_p.func_180495_p(event.getPos()).func_177230_c();
		if(b instanceof ElectricBed) {
			if (event.getEntity().field_70170_p.field_73011_w instanceof ElectricDimension) {
				// Lightning is spawned only where func_201670_d is false, which is where the world
				// is cast to ServerWorld.
				if (!event.getPlayer().field_70170_p.func_201670_d()) {
					ServerWorld sw = (ServerWorld) event.getPlayer().field_70170_p;
					LightningBoltEntity lightning = new LightningBoltEntity(event.getPlayer().field_70170_p, event.getPlayer().func_180425_c().func_177958_n(), event.getPlayer().func_180425_c().func_177956_o(),
							event.getPlayer().func_180425_c().func_177952_p(), true);
					sw.func_217468_a(lightning);
				}
				Vec3d pos = new Vec3d(event.getEntity().func_180425_c().func_177958_n(), event.getEntity().func_180425_c().func_177956_o(), event.getEntity().func_180425_c().func_177952_p());
				// Searches a box reaching 500 blocks from the entity's block position along every
				// axis, 1000 blocks wide. Among the MonsterEntity results, only ElectricBoss
				// instances receive field_76421_d and field_76437_t at amplifier 5 for 200 ticks.
				List<MonsterEntity> be = event.getEntity().field_70170_p.func_217357_a(MonsterEntity.class, new AxisAlignedBB(pos.func_82615_a() - 500, pos.func_82617_b() - 500, pos.func_82616_c() - 500,
						pos.func_82615_a() + 500, pos.func_82617_b() + 500, pos.func_82616_c() + 500));
				for (MonsterEntity e : be) {
					if (e instanceof ElectricBoss) {
						e.func_195064_c(new EffectInstance(Effects.field_76421_d, 200, 5));
						e.func_195064_c(new EffectInstance(Effects.field_76437_t, 200, 5));

					}
				}
			}
			// This sits outside the dimension test, so any ElectricBed explodes with strength 7 at
			// its position, in every dimension and without a side check, after the steps above.
			event.getEntity().field_70170_p.func_217398_a(null, event.getPos().func_177958_n(), event.getPos().func_177956_o(), event.getPos().func_177952_p(), 7.0f,
					true, Explosion.Mode.DESTROY);
		}
	}

	@SubscribeEvent
	public static void onBlockPlaced(BlockEvent.EntityPlaceEvent event) {
		// A block tagged Tags.METAL placed in the electric dimension is struck by lightning and
		// then broken with func_175655_b(pos, true), only where func_201670_d is false.
		if(event.getWorld().func_201672_e().field_73011_w instanceof ElectricDimension) {
			boolean metal = Tags.checkBlockTag(event.getPlacedBlock().func_177230_c(), Tags.METAL);
			if (metal) {
				if (!event.getWorld().func_201672_e().func_201670_d()) {
					ServerWorld sw = (ServerWorld) event.getWorld().func_201672_e();
					LightningBoltEntity lightning = new LightningBoltEntity(event.getWorld().func_201672_e(), event.getPos().func_177958_n(), event.getPos().func_177956_o(),
							event.getPos().func_177952_p(), true);
					sw.func_217468_a(lightning);
					event.getWorld().func_201672_e().func_175655_b(event.getPos(), true);
				}
			}
		}
		// Logged for every placement, whatever its dimension or tag, after any breaking above.
		ElectricMod.LOGGER.info(CheckStructure.checkAll(event.getWorld().func_201672_e(),event.getPos()));
	}

	@SubscribeEvent
	public static void onBroken(BlockEvent.BreakEvent event) {
		// Breaking, fluid placement and new fluid sources all log the same CheckStructure.checkAll
		// result for the affected position.
		ElectricMod.LOGGER.info(CheckStructure.checkAll(event.getWorld().func_201672_e(),event.getPos()));
	}

	@SubscribeEvent
	public static void onAddFluid(BlockEvent.FluidPlaceBlockEvent event) {
		ElectricMod.LOGGER.info(CheckStructure.checkAll(event.getWorld().func_201672_e(),event.getPos()));
	}

	@SubscribeEvent
	public static void onAddFluidSource(BlockEvent.CreateFluidSourceEvent event) {
		ElectricMod.LOGGER.info(CheckStructure.checkAll(event.getWorld().func_201672_e(),event.getPos()));
	}

	@SubscribeEvent
	public static void onChatMessage(ServerChatEvent e) {
		// Every server chat message has its component replaced by the result of func_211708_a with
		// DARK_BLUE.
		e.setComponent(e.getComponent().func_211708_a(TextFormatting.DARK_BLUE));
	}

	@SubscribeEvent
	public static void onEntityAdded(EntityJoinWorldEvent event) {
		if (event.getWorld().field_73011_w instanceof ElectricDimension) {
			if (event.getEntity() instanceof ItemEntity) {
			}
		}
	}
}
