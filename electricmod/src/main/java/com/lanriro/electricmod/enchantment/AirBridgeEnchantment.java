package com.lanriro.electricmod.enchantment;

import com.lanriro.electricmod.RegistryHandler;

import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class AirBridgeEnchantment extends Enchantment {
    public AirBridgeEnchantment(Rarity rarityIn, EnchantmentType typeIn, EquipmentSlotType[] slots) {
        super(rarityIn, typeIn, slots);
    }

    @Override
    public int func_77325_b() {
        return 1;
    }

    @Override
    public int func_77319_d() {
        return 1;
    }

    @Override
    protected boolean func_77326_a(Enchantment ench) {
        // Cannot be combined with the enchantment in that Enchantments field.
        return !ench.equals(Enchantments.field_185300_i);
    }

    @Mod.EventBusSubscriber(modid = "electricmod", bus = Mod.EventBusSubscriber.Bus.FORGE)
    public static class AirBridgeEquipped {
        // While sneaking with enchanted boots, places a block under the player
        @SubscribeEvent
        public static void doStuff(TickEvent.PlayerTickEvent event) {
            PlayerEntity playerIn = event.player;
            World worldIn = playerIn.field_70170_p;
            // Runs for every player on each tick phase on both sides, so block placement happens
            // repeatedly while sneaking.
            if (playerIn.func_190630_a(EquipmentSlotType.FEET)) {
                if (EnchantmentHelper.func_77506_a(RegistryHandler.AIR_BRIDGE.get(), playerIn.func_184582_a(EquipmentSlotType.FEET)) > 0) {
                    if(playerIn.func_213453_ef()){
                        // The block directly below the player's feet is set on the server, and only
                        // where it is air, so no block or its contents is lost.
                        BlockPos position = new BlockPos(playerIn.func_226277_ct_(), playerIn.func_226278_cu_() - 1.0D, playerIn.func_226281_cx_());
                        if (!worldIn.func_201670_d() && worldIn.func_175623_d(position)) {
                            playerIn.field_70170_p.func_175656_a(position, Blocks.field_180401_cv.func_176223_P());
                        }
                        // An effect instance built without a duration, reapplied each sneaking
                        // tick.
                        playerIn.func_195064_c(new EffectInstance(Effects.field_76429_m));
                    }
                    else{
                        // Stopping sneaking strips the effect given above, which has no duration;
                        // the same effect from elsewhere lasts and stays.
                        EffectInstance given = playerIn.func_70660_b(Effects.field_76429_m);
                        if (given != null && given.func_76459_b() == 0) {
                            playerIn.func_195063_d(Effects.field_76429_m);
                        }
                    }
                }
            }
        }
    }
}
