// Stand-in for Minecraft's net.minecraft.item.ItemStack: an item, a count and an optional NBT tag (damage lives in the tag).
package net.minecraft.item;

import java.util.Random;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.*;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);
    private final Item item; private int count; private CompoundNBT tag;

    public ItemStack(IItemProvider i) { this(i, 1); }
    public ItemStack(IItemProvider i, int count) { item = i == null ? null : i.func_199767_j(); this.count = count; }
    public static ItemStack func_199557_a(CompoundNBT nbt) {
        Item i = ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.func_74779_i("id")));
        ItemStack s = new ItemStack(i, nbt.func_74771_c("Count"));
        if (nbt.func_74764_b("tag")) s.tag = nbt.func_74775_l("tag");
        return s;
    }
    public CompoundNBT func_77955_b(CompoundNBT nbt) {
        nbt.func_74778_a("id", String.valueOf(func_77973_b().getRegistryName()));
        nbt.func_74774_a("Count", (byte) count);
        if (tag != null) nbt.func_218657_a("tag", tag.func_74737_b());
        return nbt;
    }
    public boolean func_190926_b() { return item == null || item == Items.field_190931_a || count <= 0; }
    public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }
    public int func_190916_E() { return func_190926_b() ? 0 : count; }
    public void func_190920_e(int n) { count = n; }
    public void func_190918_g(int n) { count -= n; }
    public ItemStack func_77946_l() { if (func_190926_b()) return field_190927_a; ItemStack c = new ItemStack(item, count); if (tag != null) c.tag = tag.func_74737_b(); return c; }
    public CompoundNBT func_77978_p() { return tag; }
    public CompoundNBT func_196082_o() { if (tag == null) tag = new CompoundNBT(); return tag; }
    public int func_77958_k() { return func_77973_b().func_77612_l(); }
    public int func_77952_i() { return tag == null ? 0 : tag.func_74762_e("Damage"); }
    public void func_196085_b(int d) { func_196082_o().func_74768_a("Damage", Math.max(0, d)); }
    // adds the damage; true when the stack is now broken (the caller decides what breaking does)
    public boolean func_96631_a(int amount, Random rand, ServerPlayerEntity p) {
        // Ignores rand, p and any Unbreakable tag, while Minecraft lowers the damage by the
        // Unbreaking enchantment and fires the player's durability trigger.
        if (func_77958_k() <= 0 || amount <= 0) return false;
        func_196085_b(func_77952_i() + amount);
        return func_77952_i() >= func_77958_k();
    }
    // Forge: the item's own burn time, else the vanilla fuel table
    public int getBurnTime() { if (func_190926_b()) return 0; int b = item.getBurnTime(this); Integer v = Items.BURN_TIMES.get(item); return b >= 0 ? b : v == null ? 0 : v; }
    @Override public String toString() { return func_190916_E() + " " + func_77973_b(); }
}
