// Stand-in for Minecraft's net.minecraft.item.crafting.IRecipe: a recipe over an inventory.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.world.World;

public interface IRecipe<C extends net.minecraft.inventory.IInventory> {
    boolean func_77569_a(C inv, World worldIn);
    ItemStack func_77572_b(C inv);
    boolean func_194133_a(int width, int height);
    ItemStack func_77571_b();
    ResourceLocation func_199560_c();
    IRecipeSerializer<?> func_199559_b();
    IRecipeType<?> func_222127_g();
    default NonNullList<Ingredient> func_192400_c() { return NonNullList.func_193580_a(null); }
}
