// Stand-in for Minecraft's net.minecraft.item.crafting.IRecipeType: a kind of recipe; identity is what counts.
package net.minecraft.item.crafting;

public interface IRecipeType<T extends IRecipe<?>> {
}
