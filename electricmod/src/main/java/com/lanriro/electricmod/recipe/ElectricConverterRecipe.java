/*
 * Single-input converter recipe. It matches when slot 0 of the wrapped inventory passes the stored
 * Ingredient, and it then yields the stored output stack. Its serializer comes from
 * RegistryHandler, and its type comes from the default in IElectricConverterRecipe.
 */
package com.lanriro.electricmod.recipe;

import com.lanriro.electricmod.RegistryHandler;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.items.wrapper.RecipeWrapper;

public class ElectricConverterRecipe implements  IElectricConverterRecipe {

    private final ResourceLocation id;
    private Ingredient input;
    private final ItemStack output;

    public ElectricConverterRecipe(ResourceLocation id, Ingredient input, ItemStack output){
        this.id = id;
        this.output = output;
        this.input = input;
    }

    @Override
    public Ingredient getInput(){
        return input;
    }


    @Override
    public boolean func_77569_a(RecipeWrapper inv, World worldIn) {
        // Only slot 0 is tested; every other slot of the wrapper is ignored.
        if (input.test(inv.func_70301_a(0))) {
            return true;
        }
        return false;
    }

    @Override
    public ItemStack func_77572_b(RecipeWrapper inv) {
        // Hands back the stored stack object itself, the same one func_77571_b returns.
        return this.output;
    }


    @Override
    public ItemStack func_77571_b() {
        return output;
    }

    @Override
    public ResourceLocation func_199560_c() {
        return id;
    }

    @Override
    public IRecipeSerializer<?> func_199559_b() {
        return RegistryHandler.ELECTRIC_C_SERIALIZER.get();
    }


    @Override
    public NonNullList<Ingredient> func_192400_c() {
        // The list has exactly one entry, the input, with null as its default element. The
        // serializer reads index 0 of this list when writing to the network.
        return NonNullList.func_193580_a(null, input);
    }
}
