// Stand-in for Minecraft's net.minecraft.item.ShovelItem: a tiered shovel.
package net.minecraft.item;

public class ShovelItem extends TieredItem {
    public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Properties p) { super(tier, attackDamage + tier.func_200929_c(), attackSpeed, p); }
}
