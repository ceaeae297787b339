// Stand-in for Minecraft's Enchantments: the vanilla enchantments the mod names.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;

public class Enchantments {
	public static final Enchantment field_185300_i = e("depth_strider", Enchantment.Rarity.RARE, EnchantmentType.ARMOR_FEET, EquipmentSlotType.FEET);
	public static final Enchantment field_185309_u = e("power", Enchantment.Rarity.COMMON, EnchantmentType.BOW, EquipmentSlotType.MAINHAND);
	/**
	 * Max level 1 here; Minecraft allows depth strider 3 and power 5.
	 */
	private static Enchantment e(String n, Enchantment.Rarity r, EnchantmentType t, EquipmentSlotType s) { return new Enchantment(r, t, new EquipmentSlotType[] {s}).setRegistryName("minecraft:" + n); }
}
