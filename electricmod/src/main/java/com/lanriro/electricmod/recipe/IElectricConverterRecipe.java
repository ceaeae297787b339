/*
 * Recipe contract over a RecipeWrapper inventory that adds getInput. Its default type is found by
 * looking up electricmod:electric_converter in Registry.field_218367_H. That type must therefore
 * be registered under exactly this key before func_222127_g can yield it.
 */
package com.lanriro.electricmod.recipe;

import javax.annotation.Nonnull;

import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraftforge.items.wrapper.RecipeWrapper;

public interface IElectricConverterRecipe extends IRecipe<RecipeWrapper> {
    ResourceLocation RECIPE_TYPE_ID = new ResourceLocation("electricmod", "electric_converter");

    Ingredient getInput();

    @Nonnull
    @Override
    default IRecipeType<?> func_222127_g(){
        return Registry.field_218367_H.func_218349_b(RECIPE_TYPE_ID).get();
    }

    @Override
    default boolean func_194133_a(int width, int height) {
        return false;
    }


}
