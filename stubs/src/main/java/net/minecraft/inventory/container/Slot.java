// Stand-in for Minecraft's net.minecraft.inventory.container.Slot: one inventory slot shown at a place in a menu.
package net.minecraft.inventory.container;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class Slot {
    public final IInventory field_75224_c;
    private final int index;
    public int field_75222_d, field_75223_e, field_75221_f;

    public Slot(IInventory inv, int index, int x, int y) { field_75224_c = inv; this.index = index; field_75223_e = x; field_75221_f = y; }
    public ItemStack func_75211_c() { return field_75224_c.func_70301_a(index); }
}
