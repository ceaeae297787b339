/*
 * Builds ElectricConverterRecipe from recipe JSON and moves it over the network through a
 * PacketBuffer. The write and read sides must keep the same order, ingredient first and then the
 * output stack, or the reader will misparse the bytes.
 */
package com.lanriro.electricmod.recipe;

import com.google.gson.JsonObject;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ElectricConverterRecipeSerializer extends ForgeRegistryEntry<IRecipeSerializer<?>> implements  IRecipeSerializer<ElectricConverterRecipe> {
    @Override
    public ElectricConverterRecipe func_199425_a_(ResourceLocation recipeId, JsonObject json) {
        // JSONUtils.func_152754_s reads each key as a JSON object, so both "output" and "input"
        // must hold objects rather than plain strings.
        ItemStack output = CraftingHelper.getItemStack(JSONUtils.func_152754_s(json, "output"), true);
        Ingredient input = Ingredient.func_199802_a(JSONUtils.func_152754_s(json, "input"));
        return new ElectricConverterRecipe(recipeId, input, output);
    }

    @Override
    public ElectricConverterRecipe func_199426_a_(ResourceLocation recipeId, PacketBuffer buffer) {
        // Same order as written below: ingredient first, then the output stack
        Ingredient input = Ingredient.func_199566_b(buffer);
        ItemStack output = buffer.func_150791_c();
        return new ElectricConverterRecipe(recipeId, input, output);
    }

    @Override
    public void func_199427_a_(PacketBuffer buffer, ElectricConverterRecipe recipe) {
        // Takes index 0 of the single-entry ingredient list that ElectricConverterRecipe builds.
        Ingredient input =  recipe.func_192400_c().get(0);
        input.func_199564_a(buffer);
        // The output stack follows the ingredient, matching the read order above.
        buffer.writeItemStack(recipe.func_77571_b(), false);
    }
}
