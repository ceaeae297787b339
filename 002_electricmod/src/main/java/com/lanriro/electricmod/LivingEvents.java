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
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.Explosion;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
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

/**
 * Registered on the Forge event bus and loaded only on the client, because WINDOW below reads the
 * client window handle when the class initializes.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
@OnlyIn(Dist.CLIENT)
public class LivingEvents {

    /**
     * Overwritten on every player tick, so it holds whichever player ticked last. It stays null
     * until the first tick, and keyboardHandler does nothing before then.
     */
    public static PlayerEntity PLAYER = null;
    /**
     * Read once when the class loads and reused for every key poll. This assumes the client window
     * already exists by the time the class is loaded.
     */
    public final static long WINDOW = Minecraft.func_71410_x().func_228018_at_().func_198092_i();

    @SubscribeEvent
    public static void playerTickEvent(TickEvent.PlayerTickEvent event) {
        PLAYER = event.player;

        // Creative and spectator players are skipped completely, so none of the effects below are
        // given to them or taken away from them.
        if (!event.player.func_184812_l_() && !event.player.func_175149_v()) {
            // armor slots 0-3: boots, leggings, chestplate, helmet
            if (event.player.field_71071_by.func_70440_f(0).func_77973_b() == RegistryHandler.ELECTRIC_BOOTS.get() && event.player.field_71071_by.func_70440_f(1).func_77973_b() ==
                    RegistryHandler.ELECTRIC_LEGGINGS.get() && event.player.field_71071_by.func_70440_f(2).func_77973_b() == RegistryHandler.ELECTRIC_CHESTPLATE.get() &&
                    event.player.field_71071_by.func_70440_f(3).func_77973_b() == RegistryHandler.ELECTRIC_HELMET.get()) {

                // Allows flight only while all four electric pieces are worn, and the else branch
                // turns it back off.
                event.player.field_71075_bZ.field_75101_c = true;
                // Every effect here lasts 100 ticks and is reapplied each tick, so it stays active
                // for as long as the condition holds.
                event.player.func_195064_c(new EffectInstance(Effects.field_76439_r, 100, 1));

                // This compares against the default state of water, so flowing water, or any other
                // state, does not count as being in water here.
                if (event.player.field_70170_p.func_180495_p(new BlockPos(event.player.func_226277_ct_(), event.player.func_226278_cu_(), event.player.func_226281_cx_())) == Blocks.field_150355_j.func_176223_P()) {
                    event.player.func_195064_c(new EffectInstance(Effects.field_76427_o, 100, 1));
                    event.player.func_195064_c(new EffectInstance(Effects.field_206827_D, 100, 3));
                }

                // The effect is added while crouching and removed otherwise, so it ends the moment
                // the player stands up.
                if (event.player.func_213453_ef()) {
                    event.player.func_195064_c(new EffectInstance(Effects.field_76441_p, 100, 1));
                } else {
                    event.player.func_195063_d(Effects.field_76441_p);
                }

                if (event.player.func_70051_ag()) {
                    event.player.func_195064_c(new EffectInstance(Effects.field_76424_c, 100, 2));
                    event.player.func_195064_c(new EffectInstance(Effects.field_76430_j, 100, 2));
                } else {
                    event.player.func_195063_d(Effects.field_76424_c);
                    event.player.func_195063_d(Effects.field_76430_j);
                }

                // A player below Y 0 is moved 300 blocks up at the same X and Z. For example, Y -5
                // becomes Y 295.
                if(event.player.func_180425_c().func_177956_o()<0) {
                    event.player.func_70107_b(event.player.func_180425_c().func_177958_n(), event.player.func_180425_c().func_177956_o()+300,
                            event.player.func_180425_c().func_177952_p());
                }
            } else {
                event.player.field_71075_bZ.field_75101_c = false;
                event.player.func_195063_d(Effects.field_76441_p);
                event.player.func_195063_d(Effects.field_76439_r);
            }
        }
    }

    /**
     * Crouch-jumping in the full set places a block at the feet and adds 10 to the upward
     * velocity, which launches the player very high.
     */
    @SubscribeEvent
    public static void playerJumpEvent(LivingEvent.LivingJumpEvent event) {
        if(event.getEntity() instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity) event.getEntity();
            if (player.func_213453_ef() && player.field_71071_by.func_70440_f(0).func_77973_b() == RegistryHandler.ELECTRIC_BOOTS.get() && player.field_71071_by.func_70440_f(1).func_77973_b() ==
                    RegistryHandler.ELECTRIC_LEGGINGS.get() && player.field_71071_by.func_70440_f(2).func_77973_b() == RegistryHandler.ELECTRIC_CHESTPLATE.get() &&
                    player.field_71071_by.func_70440_f(3).func_77973_b() == RegistryHandler.ELECTRIC_HELMET.get()) {
                player.field_70170_p.func_175656_a(player.func_180425_c(), Blocks.field_150480_ab.func_176223_P());
                player.func_213293_j(player.func_213322_ci().field_72450_a,player.func_213322_ci().field_72448_b+10,player.func_213322_ci().field_72449_c);
            }
        }
    }

    @SubscribeEvent
    public static void livingFallEvent(LivingFallEvent event) {
        // Setting the distance to 0 cancels fall damage. Players need the full set for this, while
        // airplanes and bosses never take fall damage.
        if (event.getEntity() instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity) event.getEntity();
            if (player.field_71071_by.func_70440_f(0).func_77973_b() == RegistryHandler.ELECTRIC_BOOTS.get() && player.field_71071_by.func_70440_f(1).func_77973_b() == RegistryHandler.ELECTRIC_LEGGINGS.get() &&
                    player.field_71071_by.func_70440_f(2).func_77973_b() == RegistryHandler.ELECTRIC_CHESTPLATE.get() && player.field_71071_by.func_70440_f(3).func_77973_b() == RegistryHandler.ELECTRIC_HELMET.get()) {
                event.setDistance(0);
            }
        }

        if (event.getEntity() instanceof Airplane) {
            event.setDistance(0);
        }

        if (event.getEntity() instanceof ElectricBoss) {
            event.setDistance(0);
        }
    }

    @SubscribeEvent
    public static void livingHurtEvent(LivingHurtEvent event) {

        if (event.getEntity() instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity) event.getEntity();

            if (player.field_71071_by.func_70440_f(0).func_77973_b() == RegistryHandler.ELECTRIC_BOOTS.get() && player.field_71071_by.func_70440_f(1).func_77973_b() ==
                    RegistryHandler.ELECTRIC_LEGGINGS.get() && player.field_71071_by.func_70440_f(2).func_77973_b() == RegistryHandler.ELECTRIC_CHESTPLATE.get() &&
                    player.field_71071_by.func_70440_f(3).func_77973_b() == RegistryHandler.ELECTRIC_HELMET.get()) {

                // Being hit by a monster while wearing the full set gives strong effects with
                // amplifier 5 and 3 for 100 ticks.
                if (event.getSource().func_76346_g() instanceof MonsterEntity) {
                    player.func_195064_c(new EffectInstance(Effects.field_76428_l, 100, 5));
                    player.func_195064_c(new EffectInstance(Effects.field_76420_g, 100, 3));
                }

                // These checks compare by identity against the shared DamageSource constants, so a
                // damage source created separately with the same kind will not match.
                if (event.getSource() == DamageSource.field_76371_c || event.getSource() == DamageSource.field_190095_e || event.getSource() == DamageSource.field_76372_a) {
                    player.func_195064_c(new EffectInstance(Effects.field_76428_l, 100, 5));
                    player.func_195064_c(new EffectInstance(Effects.field_76426_n, 200, 1));
                }

            }
        } else {
            // This branch runs only when the hurt entity is not a player. A crouching attacker in
            // the full set gets the victim's velocity plus 10 upward.
            if (event.getSource().func_76346_g() instanceof PlayerEntity) {
                PlayerEntity e = (PlayerEntity) event.getSource().func_76346_g();
                ElectricMod.LOGGER.info("PLAYER ATTACKED");
                if (e.field_71071_by.func_70440_f(0).func_77973_b() == RegistryHandler.ELECTRIC_BOOTS.get() && e.field_71071_by.func_70440_f(1).func_77973_b() ==
                        RegistryHandler.ELECTRIC_LEGGINGS.get() && e.field_71071_by.func_70440_f(2).func_77973_b() == RegistryHandler.ELECTRIC_CHESTPLATE.get() &&
                        e.field_71071_by.func_70440_f(3).func_77973_b() == RegistryHandler.ELECTRIC_HELMET.get()) {

                    ElectricMod.LOGGER.info("PLAYER ARMOR ATTACKED");
                    if (e.func_213453_ef()) {
                        ElectricMod.LOGGER.info("PLAYER CROUCH ARMOR ATTACKED");
                        e.func_213293_j(event.getEntity().func_213322_ci().field_72450_a, event.getEntity().func_213322_ci().field_72448_b + 10, event.getEntity().func_213322_ci().field_72449_c);
                    }
                }
            }
        }
    }

    @SubscribeEvent
    public static void registerDimensions(final RegisterDimensionsEvent event) {
        // Registers the dimension only if its type is not already known, so the event can fire
        // again without registering it twice.
        if (DimensionType.func_193417_a(ElectricMod.ELECTRIC_DIM_TYPE) == null) {
            DimensionManager.registerDimension(ElectricMod.ELECTRIC_DIM_TYPE, RegistryHandler.ELECTRIC_DIM.get(), null, true);
        }
        ElectricMod.LOGGER.info("DIMENSIONS REGISTERED");
    }

    @SubscribeEvent
    public static void keyboardHandler(final InputEvent.KeyInputEvent event) {
        // Both null checks are needed because no player has ticked yet while still at the title
        // screen.
        if (PLAYER != null) {
            if (PLAYER.field_70170_p != null) {
                Entity e = PLAYER.func_184187_bx();
                if (e instanceof Airplane) {
                    ElectricMod.LOGGER.info("PLANE K PRESSED");
                    Airplane plane = (Airplane) e;
                    // Only the first held key in this order takes effect per event. For example,
                    // holding A and W together only turns left.
                    if (InputMappings.func_216506_a(WINDOW, GLFW.GLFW_KEY_A)) {
                        plane.left();
                    } else if (InputMappings.func_216506_a(WINDOW, GLFW.GLFW_KEY_D)) {
                        plane.right();
                    } else if (InputMappings.func_216506_a(WINDOW, GLFW.GLFW_KEY_W)) {
                        plane.mFront();
                    } else if (InputMappings.func_216506_a(WINDOW, GLFW.GLFW_KEY_S)) {
                        plane.back();
                    } else if (InputMappings.func_216506_a(WINDOW, GLFW.GLFW_KEY_R)) {
                        plane.up();
                    } else if (InputMappings.func_216506_a(WINDOW, GLFW.GLFW_KEY_F)) {
                        plane.down();
                    }else if (InputMappings.func_216506_a(WINDOW, GLFW.GLFW_KEY_B)) {
                        plane.dropBomb();
                    }else if (InputMappings.func_216506_a(WINDOW, GLFW.GLFW_KEY_LEFT_SHIFT)) {
                        // Left shift cuts the throttle and sets the vertical throttle to -1. The
                        // rider gets a 200-tick effect.
                        plane.THROTTLE=0;
                        plane.ALT_THROTTLE=-1;
                        PLAYER.func_195064_c(new EffectInstance(Effects.field_204839_B,200,1));
                    }
                }
            }
        }
    }

    @SubscribeEvent
    public static void collisionEvent(LivingEvent.LivingUpdateEvent event) {
        // An airplane that collides vertically or horizontally at a throttle above 5 is destroyed.
        // Its vertical throttle is always reset to 0 on any collision.
        if (event.getEntity().field_70124_G || event.getEntity().field_70123_F) {
            if (event.getEntity() instanceof Airplane) {
                Airplane plane = (Airplane) event.getEntity();
                if (plane.THROTTLE > 5) {
                    plane.destroy();
                }
                plane.ALT_THROTTLE = 0.0F;
            }
        }
        // A boss blocked sideways is given an upward velocity of 1 so it can climb over the
        // obstacle.
        if(event.getEntity().field_70123_F) {
            if (event.getEntity() instanceof ElectricBoss) {
                event.getEntity().func_213293_j(0,1,0);
            }
        }
    }

    @SubscribeEvent
    public static void sleepEvent(PlayerSleepInBedEvent event) {
        Block b = event.getEntity().field_70170_p.func_180495_p(event.getPos()).func_177230_c();
        if(b instanceof ElectricBed) {
            if (event.getEntity().field_70170_p.field_73011_w instanceof ElectricDimension) {
                // Lightning is spawned only on the server, because the cast to ServerWorld would
                // fail on the client.
                if (!event.getPlayer().field_70170_p.func_201670_d()) {
                    ServerWorld sw = (ServerWorld) event.getPlayer().field_70170_p;
                    LightningBoltEntity lightning = new LightningBoltEntity(event.getPlayer().field_70170_p, event.getPlayer().func_180425_c().func_177958_n(), event.getPlayer().func_180425_c().func_177956_o(),
                            event.getPlayer().func_180425_c().func_177952_p(), true);
                    sw.func_217468_a(lightning);
                }
                Vec3d pos = new Vec3d(event.getEntity().func_180425_c().func_177958_n(), event.getEntity().func_180425_c().func_177956_o(), event.getEntity().func_180425_c().func_177952_p());
                // Finds monsters within 500 blocks on every axis, a 1000-block cube, and weakens
                // only the ElectricBoss instances among them.
                List<MonsterEntity> be = event.getEntity().field_70170_p.func_217357_a(MonsterEntity.class, new AxisAlignedBB(pos.func_82615_a() - 500, pos.func_82617_b() - 500, pos.func_82616_c() - 500,
                        pos.func_82615_a() + 500, pos.func_82617_b() + 500, pos.func_82616_c() + 500));
                for (MonsterEntity e : be) {
                    if (e instanceof ElectricBoss) {
                        e.func_195064_c(new EffectInstance(Effects.field_76421_d, 200, 5));
                        e.func_195064_c(new EffectInstance(Effects.field_76437_t, 200, 5));

                    }
                }
            }
            // This runs for an electric bed in any dimension, not just the electric dimension. It
            // is a destroying explosion of power 7 with fire, centered on the bed.
            event.getEntity().field_70170_p.func_217398_a(null, event.getPos().func_177958_n(), event.getPos().func_177956_o(), event.getPos().func_177952_p(), 7.0f,
                    true, Explosion.Mode.DESTROY);
        }
    }

    @SubscribeEvent
    public static void onBlockPlaced(BlockEvent.EntityPlaceEvent event) {
        // In the electric dimension, placing any block tagged metal calls down lightning and
        // immediately destroys that block with drops, on the server only.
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
        // Every placement, break, and fluid change in any dimension runs a full structure check
        // and logs the result, so these handlers are called very often.
        ElectricMod.LOGGER.info(CheckStructure.checkAll(event.getWorld().func_201672_e(),event.getPos()));
    }

    @SubscribeEvent
    public static void onBroken(BlockEvent.BreakEvent event) {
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
        // Every chat message sent on the server is recolored dark blue.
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
