package com.lanriro.electricmod.world.dimension;

import net.minecraft.world.World;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

/**
 * The electric dimension: its generator places electric plains everywhere.
 */
public class ElectricDimension extends Dimension {

    public ElectricDimension(World worldIn, DimensionType typeIn) {
        super(worldIn, typeIn);
    }

    @Override
    public ChunkGenerator<?> func_186060_c() {
        return new ChunkGenerator<>(this.field_76579_a, new ElectricBiomeProvider(), new GenerationSettings());
    }
}
