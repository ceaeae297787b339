/*
 * Defines a crop with growth stages held in an age property, each with its own outline shape and
 * light level. Right-clicking while holding one specific item advances the age by one and takes
 * one of that item from the hand. Whenever a state of this block is replaced, electric apples drop
 * at its position: three if that state was fully grown, otherwise one.
 */
package com.lanriro.electricmod.block.crop;

import com.lanriro.electricmod.RegistryHandler;

import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class ElectricAppleCropBlock extends Block {
    /**
     * The property is registered on the block in func_206840_a; only ages 1 to 3 have their own
     * shape and light, and any other value uses the defaults below.
     */
    public static final IntegerProperty AGE_STATE = BlockStateProperties.field_208168_U;

    /**
     * Shapes are measured in sixteenths of a block; stage 1 is a 2x2x2 box at the bottom centre.
     */
    public VoxelShape AGE_1 = Block.func_208617_a(6, 0, 6, 8, 2, 8);
    /**
     * Each later stage merges several boxes into one shape by reducing the stream; the stream
     * always has three boxes, so get() always has a value.
     */
    public VoxelShape AGE_2 = Stream.of(
            Block.func_208617_a(6, 0, 6, 9, 3, 9),
            Block.func_208617_a(7, 3, 7, 8, 4, 8),
            Block.func_208617_a(7, 4, 8, 8, 5, 9)
    ).reduce((v1, v2) -> {
        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
    }).get();
    public VoxelShape AGE_3 = Stream.of(
            Block.func_208617_a(6, 0, 6, 10, 4, 10),
            Block.func_208617_a(8, 4, 7, 9, 6, 8),
            Block.func_208617_a(8, 6, 8, 9, 7, 9)
    ).reduce((v1, v2) -> {
        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
    }).get();

    public ElectricAppleCropBlock(Properties builder) {
        super(builder);
        // New placements start at age 1, the smallest stage with its own shape.
        this.func_180632_j(this.func_176223_P().func_206870_a(AGE_STATE, 1));
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Any age other than 1 to 3 falls back to the stage-1 shape.
        switch (state.func_177229_b(AGE_STATE)) {
            case 1:
                return AGE_1;
            case 2:
                return AGE_2;
            case 3:
                return AGE_3;
            default:
                return AGE_1;
        }
    }

    @Override
    public int getLightValue(BlockState state, IBlockReader world, BlockPos pos) {
        // Light rises with the stage, 5, 10, then 15 at full growth, and other ages fall back to
        // 5.
        switch (state.func_177229_b(AGE_STATE)) {
            case 1:
                return 5;
            case 2:
                return 10;
            case 3:
                return 15;
            default:
                return 5;
        }
    }

    @Override
    public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
        super.func_196243_a(state, worldIn, pos, newState, isMoving);
        // Drops come after the default replacement handling, and the count depends on the age of
        // the state being removed, not on the new one.
        if (state.func_177229_b(AGE_STATE) == 3) {
            InventoryHelper.func_180173_a(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(RegistryHandler.ELECTRIC_APPLE.get(), 3));
        } else {
            InventoryHelper.func_180173_a(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(RegistryHandler.ELECTRIC_APPLE.get(), 1));
        }
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        Item item = player.func_184586_b(handIn).func_77973_b();
        // At age 3, the top of the property's range, the growth item is neither used nor spent.
        if (item == Items.field_221732_cb && state.func_177229_b(AGE_STATE) < 3) {
            // The hand gets a fresh stack one smaller, made from the item and count alone; a count
            // of 1 leaves an empty stack.
            player.func_184611_a(handIn, new ItemStack(item, player.func_184586_b(handIn).func_190916_E() - 1));
            // This sets the placed crop's state in the world.
            world.func_175656_a(pos, state.func_206870_a(AGE_STATE, state.func_177229_b(AGE_STATE) + 1));
            // The crop has grown by exactly one stage, for example from age 2 to 3.
            return ActionResultType.CONSUME;
        }
        // Any other held item, or a full-grown crop, still reports success without changing anything.
        return ActionResultType.SUCCESS;
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Adding the property here is what lets the constructor and the methods above read and set
        // AGE_STATE on this block's states.
        builder.func_206894_a(AGE_STATE);
    }

}
