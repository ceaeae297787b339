// Stand-in for Minecraft's Enchantment: rarity, type, slots, levels and compatibility.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Enchantment extends ForgeRegistryEntry<Enchantment> {
	public final Rarity rarity;
	public EnchantmentType field_77351_y;
	public final EquipmentSlotType[] slots;
	protected Enchantment(Rarity r, EnchantmentType t, EquipmentSlotType[] s) { rarity = r; field_77351_y = t; slots = s; }
	public int func_77319_d() { return 1; }
	public int func_77325_b() { return 1; }
	protected boolean func_77326_a(Enchantment e) { return this != e; }
	public final boolean func_191560_c(Enchantment e) { return func_77326_a(e) && e.func_77326_a(this); }
	public enum Rarity { COMMON, UNCOMMON, RARE, VERY_RARE }
}
