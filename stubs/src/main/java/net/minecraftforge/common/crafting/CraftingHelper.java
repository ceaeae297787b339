// Stand-in for Forge's net.minecraftforge.common.crafting.CraftingHelper: item stacks from recipe JSON ({"item": id, "count": n}).
package net.minecraftforge.common.crafting;

import com.google.gson.*;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class CraftingHelper {
    /**
     * Ignores readNBT; Forge then reads the stack's nbt field.
     */
    public static ItemStack getItemStack(JsonObject json, boolean readNBT) {
        String id = JSONUtils.func_151200_h(json, "item");
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
        if (item == null) throw new JsonSyntaxException("Unknown item " + id);
        return new ItemStack(item, JSONUtils.func_151208_a(json, "count", 1));
    }
}
