// Stand-in for Forge's ForgeEventFactory: the one hook the mod calls; no listener can refuse a sapling here.
package net.minecraftforge.event;

import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class ForgeEventFactory {
	public static boolean saplingGrowTree(IWorld world, Random rand, BlockPos pos) { return true; }
}
