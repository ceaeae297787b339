// Stand-in for Minecraft's net.minecraft.world.IBlockReader: read access to block states and tile entities by position.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public interface IBlockReader {
    BlockState func_180495_p(BlockPos pos);
    TileEntity func_175625_s(BlockPos pos);
}
