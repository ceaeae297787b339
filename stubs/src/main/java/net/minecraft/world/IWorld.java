// Stand-in for Minecraft's net.minecraft.world.IWorld: the world view handed to blocks and world generation.
package net.minecraft.world;

import java.util.Random;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IBlockReader {
    World func_201672_e();
    Random func_201674_k();
    boolean func_180501_a(BlockPos pos, BlockState state, int flags);
    boolean func_175623_d(BlockPos pos);
}
