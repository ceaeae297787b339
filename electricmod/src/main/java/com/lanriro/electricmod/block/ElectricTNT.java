/*
 * Block that is removed and replaced at once by a strength-10 explosion that breaks blocks without
 * fire, instead of being primed. Three triggers call the shared explode helper: use with either of
 * two held items, a neighbour update while powered, and destruction by an explosion, so adjacent
 * copies set each other off in a chain.
 */
package com.lanriro.electricmod.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class ElectricTNT extends Block {
    public ElectricTNT(Properties properties) {
        super(properties);
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        boolean flag = player.func_184812_l_();
        ItemStack stack = player.func_184586_b(handIn);
        // The two item checks are independent. With the first item a survival player's stack takes
        // one point of damage, and with the second its count drops by one. Creative players'
        // stacks are left unchanged.
        if (stack.func_77973_b() == Items.field_151033_d) {
            explode(pos, worldIn);
            if (!flag) {
                stack.func_96631_a(1, worldIn.func_201674_k(), null);
            }
        }

        if (stack.func_77973_b() == Items.field_151059_bz) {
            explode(pos, worldIn);
            if (!flag) {
                stack.func_190920_e(stack.func_190916_E() - 1);
            }
        }
        return super.func_225533_a_(state, worldIn, pos, player, handIn, hit);
    }

    @Override
    public void func_220069_a(BlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving) {
        super.func_220069_a(state, worldIn, pos, blockIn, fromPos, isMoving);
        if (worldIn.func_175640_z(pos)) {
            explode(pos, worldIn);
        }
    }

    @Override
    public void func_180652_a(World worldIn, BlockPos pos, Explosion explosionIn) {
        super.func_180652_a(worldIn, pos, explosionIn);
        explode(pos, worldIn);
    }

    private void explode(BlockPos pos, World worldIn) {
        // Clearing the block first means the explosion no longer finds this block at pos.
        worldIn.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
        worldIn.func_217398_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 10, false, Explosion.Mode.BREAK);

    }
}
