// Stand-in for Minecraft's net.minecraft.item.PickaxeItem: a tiered pickaxe.
package net.minecraft.item;

public class PickaxeItem extends TieredItem {
    public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Properties p) { super(tier, attackDamage + tier.func_200929_c(), attackSpeed, p); }
}
