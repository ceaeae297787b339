// Stand-in for Forge's net.minecraftforge.common.IPlantable: a block that is planted on another.
package net.minecraftforge.common;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public interface IPlantable {
    BlockState getPlant(IBlockReader world, BlockPos pos);
}
