/*
 * Bow built on ModBow that overrides three hooks. The arrow it creates is a
 * TeleportationArrowEntity with the player as shooter. Its damage depends only on the bow's
 * func_77506_a level for field_185309_u, and only one item type is accepted as ammunition.
 */
package com.lanriro.electricmod.item.tool;

import com.lanriro.electricmod.entity.projectile.TeleportationArrowEntity;
import com.lanriro.electricmod.item.base.ModBow;

import java.util.function.Predicate;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;

public class TeleportationBow extends ModBow {

    public TeleportationBow(Item.Properties builder) {
        super(builder);
    }

    @Override
    protected AbstractArrowEntity createArrow(World worldIn, ItemStack ammoStack, PlayerEntity playerentity) {
        // ammoStack is not used, so every shot produces the same arrow type.
        return new TeleportationArrowEntity(worldIn, playerentity);
    }

    @Override
    protected double getArrowDamage(ItemStack bowStack, AbstractArrowEntity arrowEntity)
    {
        int powerLevel = EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, bowStack);
        
        // Level 0 gives 0.5, and level 3 gives 3 * 0.5 + 0.5 = 2.0; arrowEntity is not consulted.
        return powerLevel * 0.5D + 0.5;
    }

    @Override
    public Predicate<ItemStack> func_220004_b() {
        return (ammoStack) -> {
            // Compares item identity, so only stacks whose item is Items.field_151032_g count as
            // ammunition.
            return ammoStack.func_77973_b() == Items.field_151032_g;
        };
    }
}
