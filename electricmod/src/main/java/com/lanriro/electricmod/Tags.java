/*
 * Static helpers that test whether a block or item belongs to a tag named by a resource location,
 * plus one such location for metal.
 */
package com.lanriro.electricmod;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;

public class Tags {
    /**
     * Built from the electricmod namespace and the path metal; it can be passed as the tag
     * argument of either check below.
     */
    public final static ResourceLocation METAL = new ResourceLocation("electricmod", "metal");

    public static boolean checkBlockTag(Block b, ResourceLocation tag) {
        return BlockTags.func_199896_a().func_199910_a(tag).func_199685_a_(b);
    }

    public static boolean checkItemTag(Item i, ResourceLocation tag) {
         return ItemTags.func_199903_a().func_199910_a(tag).func_199685_a_(i);
    }
}
