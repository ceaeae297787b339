/*
 * Shovel that forwards tier, attack damage, attack speed and properties to ShovelItem and adds no
 * behaviour.
 */
package com.lanriro.electricmod.item.tool;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ShovelItem;

public class ElectricShovel extends ShovelItem {
    public ElectricShovel(IItemTier tier, float attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        super(tier, attackDamageIn, attackSpeedIn, builder);
    }
}
