// Stand-in for Minecraft's net.minecraft.block.Blocks: the vanilla blocks the mod names, registered under "minecraft:".
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    /**
     * Most entries are plain Block objects; in the game the chest, sapling, grass, water, fire and
     * air blocks have their own subclasses, whose behaviour is absent here.
     */
    public static final Block field_150350_a = reg("air", p(Material.field_151579_a).func_200942_a()), field_150348_b = reg("stone", p(Material.field_151576_e)),
        field_150357_h = reg("bedrock", p(Material.field_151576_e).func_200948_a(-1.0F, 3600000.0F)),
        field_196658_i = reg("grass_block", p(Material.field_151576_e)), field_150346_d = reg("dirt", p(Material.field_151576_e)),
        field_196660_k = reg("coarse_dirt", p(Material.field_151576_e)), field_196674_t = reg("oak_sapling", p(Material.field_151585_k).func_200942_a()),
        field_150355_j = reg("water", p(Material.field_151586_h).func_200942_a()), field_150480_ab = reg("fire", p(Material.field_151581_o).func_200942_a()),
        field_150486_ae = reg("chest", p(Material.field_151576_e)), field_150484_ah = reg("diamond_block", p(Material.field_151573_f)),
        field_180401_cv = reg("barrier", p(Material.field_151576_e)), field_196642_W = reg("oak_leaves", new LeavesBlock(p(Material.field_151585_k))),
        field_196617_K = reg("oak_log", new LogBlock(net.minecraft.block.material.MaterialColor.field_151663_o, p(Material.field_151576_e)));

    private static Block.Properties p(Material m) { return Block.Properties.func_200945_a(m); }
    private static Block reg(String name, Block.Properties p) { return reg(name, new Block(p)); }
    private static Block reg(String name, Block b) { b.setRegistryName("minecraft:" + name); ForgeRegistries.BLOCKS.register(b); return b; }
}
