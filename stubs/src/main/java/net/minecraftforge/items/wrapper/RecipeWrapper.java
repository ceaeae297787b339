// Stand-in for Forge's net.minecraftforge.items.wrapper.RecipeWrapper: the inventory a recipe is matched against, here over an array of stacks.
package net.minecraftforge.items.wrapper;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class RecipeWrapper implements IInventory {
    public final ItemStack[] stacks;
    public RecipeWrapper(ItemStack... stacks) { this.stacks = stacks; }
    public int func_70302_i_() { return stacks.length; }
    public ItemStack func_70301_a(int i) { return i >= 0 && i < stacks.length ? stacks[i] : ItemStack.field_190927_a; }
    public void func_70299_a(int i, ItemStack s) { stacks[i] = s; }
}
