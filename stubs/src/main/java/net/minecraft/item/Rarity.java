// Stand-in for Minecraft's net.minecraft.item.Rarity: how rare an item or fluid is shown.
package net.minecraft.item;

public enum Rarity { COMMON, UNCOMMON, RARE, EPIC }
