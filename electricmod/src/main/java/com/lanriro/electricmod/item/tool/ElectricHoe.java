/*
 * Hoe that forwards tier, attack speed and properties to HoeItem and adds no behaviour.
 */
package com.lanriro.electricmod.item.tool;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;

public class ElectricHoe extends HoeItem {

    public ElectricHoe(IItemTier tier, float attackSpeedIn, Item.Properties builder) {
        super(tier, attackSpeedIn, builder);
    }

}
