package com.lanriro.electricmod;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class LocationFinder {
    // Bisects the column at (x, z) between the two heights, checking for air at the midpoint
    public static int findAirHeight(int minHeight, int maxHeight, World world, int x, int z) {
        // Integer division truncates before ceil, so (3 + 6) / 2 gives 4.
        int nextHeight = (int) Math.ceil((minHeight + maxHeight) / 2);

        if(world.func_180495_p(new BlockPos(x, nextHeight, z)).func_177230_c() == Blocks.field_150350_a) {
            if(nextHeight != 1) {
                return findAirHeight(minHeight, nextHeight, world, x, z);
            } else {
                return nextHeight;
            }
        } else if (nextHeight == minHeight) {
            // The bounds are neighbours: the solid block is at minHeight, so the air starts at
            // maxHeight
            return maxHeight;
        } else {
            return findAirHeight(nextHeight, maxHeight, world, x, z);
        }
    }
}
