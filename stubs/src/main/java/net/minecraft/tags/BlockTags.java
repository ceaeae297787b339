// Stand-in for Minecraft's net.minecraft.tags.BlockTags: the block tag collection and the vanilla block tags the mod names.
package net.minecraft.tags;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockTags {
    private static final TagCollection<Block> COLLECTION = new TagCollection<Block>(rl -> ForgeRegistries.BLOCKS.getValue(rl), Block::getRegistryName, "blocks");
    public static final Tag<Block> field_200031_h = COLLECTION.func_199910_a(new ResourceLocation("minecraft", "logs"));
    public static TagCollection<Block> func_199896_a() { return COLLECTION; }
}
