// Stand-in for Minecraft's PlayerInventory: slots 0-35 main, 36-39 armour (feet first), 40 off hand.
package net.minecraft.entity.player;

import java.util.*;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.*;

/**
 * Supports slot lookup only; Minecraft's stack adding, merging and saving are absent.
 */
public class PlayerInventory implements IInventory {
	public final NonNullList<ItemStack> field_70462_a = l(36), field_70460_b = l(4), field_184439_c = l(1);
	private final List<NonNullList<ItemStack>> all = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
	public int field_70461_c;
	public final PlayerEntity field_70458_d;
	public PlayerInventory(PlayerEntity p) { field_70458_d = p; }
	private static NonNullList<ItemStack> l(int n) { return NonNullList.func_191197_a(n, ItemStack.field_190927_a); }
	public ItemStack func_70440_f(int i) { return field_70460_b.get(i); }
	public int func_70302_i_() { return 41; }
	public ITextComponent func_145748_c_() { return new TranslationTextComponent("container.inventory"); }
	public ItemStack func_70301_a(int i) { for (List<ItemStack> l : all) { if (i < l.size()) return l.get(i); i -= l.size(); } return ItemStack.field_190927_a; }
	public void func_70299_a(int i, ItemStack s) { for (List<ItemStack> l : all) { if (i < l.size()) { l.set(i, s); return; } i -= l.size(); } }
}
