// Stand-in for Minecraft's net.minecraft.item.SwordItem: a tiered sword.
package net.minecraft.item;

public class SwordItem extends TieredItem {
    public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Properties p) { super(tier, attackDamage + tier.func_200929_c(), attackSpeed, p); }
}
