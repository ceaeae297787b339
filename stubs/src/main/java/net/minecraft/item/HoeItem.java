// Stand-in for Minecraft's net.minecraft.item.HoeItem: a tiered hoe.
package net.minecraft.item;

public class HoeItem extends TieredItem {
    public HoeItem(IItemTier tier, float attackSpeed, Properties p) { super(tier, 0, attackSpeed, p); }
}
