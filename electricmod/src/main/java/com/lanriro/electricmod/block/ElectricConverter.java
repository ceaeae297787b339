package com.lanriro.electricmod.block;

import com.lanriro.electricmod.RegistryHandler;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;

/**
 * Block that holds an ElectricConverterTileEntity, which turns the ore on top into electric items.
 */
public class ElectricConverter extends Block {
    public ElectricConverter(Properties properties) {
        super(properties);
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        // True for every state, so each placed converter gets its own tile entity of the
        // registered ELECTRIC_C_TE type.
        return true;
    }

    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return RegistryHandler.ELECTRIC_C_TE.get().func_200968_a();
    }
}
