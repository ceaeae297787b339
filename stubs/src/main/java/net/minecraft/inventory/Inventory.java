// Stand-in for Minecraft's net.minecraft.inventory.Inventory: a plain inventory of a fixed number of slots.
package net.minecraft.inventory;

import java.util.Arrays;
import net.minecraft.item.ItemStack;

public class Inventory implements IInventory {
    public final ItemStack[] stacks;

    public Inventory(int size) { stacks = new ItemStack[size]; Arrays.fill(stacks, ItemStack.field_190927_a); }
    public int func_70302_i_() { return stacks.length; }
    public ItemStack func_70301_a(int i) { return i >= 0 && i < stacks.length ? stacks[i] : ItemStack.field_190927_a; }
    /**
     * Null stores empty here, while Minecraft throws on null.
     */
    public void func_70299_a(int i, ItemStack s) { stacks[i] = s == null ? ItemStack.field_190927_a : s; }
}
