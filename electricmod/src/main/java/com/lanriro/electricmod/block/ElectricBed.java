package com.lanriro.electricmod.block;

import com.lanriro.electricmod.RegistryHandler;

import net.minecraft.block.BedBlock;
import net.minecraft.block.BlockState;
import net.minecraft.item.DyeColor;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;

/**
 * Blue bed whose tile entity is an ElectricSpawnTileEntity; sleeping in it is handled in
 * LivingEvents.sleepEvent.
 */
public class ElectricBed extends BedBlock {
    public ElectricBed(Properties properties) {
        super(DyeColor.BLUE, properties);
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        // True for every state, so both halves of the bed get a tile entity, not only the head or
        // the foot.
        return true;
    }

    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return RegistryHandler.ELECTRIC_SPAWN_TE.get().func_200968_a();
    }
}
