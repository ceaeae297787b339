// Stand-in for Minecraft's net.minecraft.block.BushBlock: a small plant block.
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class BushBlock extends Block implements net.minecraftforge.common.IPlantable {
    protected BushBlock(Properties p) { super(p); }
    /**
     * Always gives the default state, not the state in the world.
     */
    @Override public BlockState getPlant(IBlockReader world, BlockPos pos) { return func_176223_P(); }
}
