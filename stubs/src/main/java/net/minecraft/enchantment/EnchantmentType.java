// Stand-in for Minecraft's EnchantmentType: which items an enchantment fits.
package net.minecraft.enchantment;

/**
 * Fewer than Minecraft's.
 */
public enum EnchantmentType { ALL, ARMOR, ARMOR_FEET, ARMOR_LEGS, ARMOR_CHEST, ARMOR_HEAD, WEAPON, DIGGER, BOW }
