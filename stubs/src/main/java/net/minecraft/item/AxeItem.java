// Stand-in for Minecraft's net.minecraft.item.AxeItem: a tiered axe.
package net.minecraft.item;

public class AxeItem extends TieredItem {
    public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Properties p) { super(tier, attackDamage + tier.func_200929_c(), attackSpeed, p); }
}
