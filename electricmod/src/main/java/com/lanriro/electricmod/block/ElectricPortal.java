/*
 * Block that moves a sneaking entity standing on it between the overworld and the mod's electric
 * dimension. Any entity not already in the electric dimension, whichever dimension it is in, is
 * sent there, and one already there goes to the overworld. Each direction passes its own
 * teleporter whose placeEntity keeps the portal's x and z. The trip in places the entity at the
 * height LocationFinder reports, and the trip out places it at the portal's own height. All
 * instances share the one thin outline shape.
 */
package com.lanriro.electricmod.block;

import com.lanriro.electricmod.ElectricMod;
import com.lanriro.electricmod.LocationFinder;

import java.util.function.Function;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

public class ElectricPortal extends Block {
    /**
     * Outline in sixteenths of a block: a 7 by 7 plate one pixel thick, offset 4 pixels from the
     * block corner on x and z.
     */
    public static final VoxelShape SHAPE = func_208617_a(4.0D, 0.0D, 4.0D, 11.0D, 1.0D, 11.0D);

    public ElectricPortal(Properties properties) {
        super(properties);
    }

    @Override
    public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
        if (entityIn.func_213453_ef()) {
            if (entityIn.field_71093_bK != DimensionType.func_193417_a(ElectricMod.ELECTRIC_DIM_TYPE)) {
                entityIn.changeDimension(DimensionType.func_193417_a(ElectricMod.ELECTRIC_DIM_TYPE), new ITeleporter() {
                    @Override
                    public Entity placeEntity(Entity entity, ServerWorld currentWorld, ServerWorld destWorld, float yaw, Function<Boolean, Entity> repositionEntity) {
                        // The supplied reposition callback is given false, and the entity it
                        // returns, not the one passed in, is the one moved and returned.
                        entity = repositionEntity.apply(false);
                        entity.func_70634_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                        // The air height is found at this column in the destination world,
                        // between 0 and 255.
                        int location = LocationFinder.findAirHeight(0, 255, destWorld, pos.func_177958_n(), pos.func_177952_p());
                        entity.func_70634_a(pos.func_177958_n(), location, pos.func_177952_p());

                        return entity;
                    }
                });
            } else {
                entityIn.changeDimension(DimensionType.field_223227_a_, new ITeleporter() {
                    @Override
                    public Entity placeEntity(Entity entity, ServerWorld currentWorld, ServerWorld destWorld, float yaw, Function<Boolean, Entity> repositionEntity) {
                        entity = repositionEntity.apply(false);
                        entity.func_70634_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());

                        return entity;
                    }
                });
            }
        }
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return SHAPE;
    }
}
