// Stand-in for Minecraft's net.minecraft.tags.ItemTags: the item tag collection and the vanilla item tags the mod names.
package net.minecraft.tags;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemTags {
    private static final TagCollection<Item> COLLECTION = new TagCollection<Item>(rl -> ForgeRegistries.ITEMS.getValue(rl), Item::getRegistryName, "items");
    public static final Tag<Item> field_219775_L = COLLECTION.func_199910_a(new ResourceLocation("minecraft", "coals"));
    public static TagCollection<Item> func_199903_a() { return COLLECTION; }
}
