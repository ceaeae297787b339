// Stand-in for Minecraft's net.minecraft.block.trees.Tree.
package net.minecraft.block.trees;
import java.util.Random;
import net.minecraft.block.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.feature.*;
public abstract class Tree {
	protected abstract ConfiguredFeature<TreeFeatureConfig, ?> func_225546_b_(Random rand, boolean flowers);
	public boolean func_225545_a_(IWorld w, net.minecraft.world.gen.ChunkGenerator<?> g, BlockPos pos, BlockState state, Random r) {
		// Always asks for the flowerless feature; the game passes whether flowers are nearby.
		ConfiguredFeature<TreeFeatureConfig, ?> f = func_225546_b_(r, false);
		w.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 4);
		if (f.func_222734_a(w, g, r, pos)) return true;
		w.func_180501_a(pos, state, 4);
		return false;
	}
}
