/*
 * Surface builder that passes each column to the existing field_215396_G builder with two changes.
 * The fluid is replaced by the default state of ELECTRIC_WATER_FLUID's func_207188_f result. The
 * config is replaced by a new SurfaceBuilderConfig of three fixed block states in top, under and
 * underwater order. The config argument passed in is not used.
 */
package com.lanriro.electricmod.world.dimension;

import com.lanriro.electricmod.RegistryHandler;
import com.mojang.datafixers.Dynamic;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.IChunk;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;

public class ElectricBiomeSurfaceBuilder extends SurfaceBuilder<SurfaceBuilderConfig> {

    public ElectricBiomeSurfaceBuilder(Function<Dynamic<?>, ? extends SurfaceBuilderConfig> function) {
        super(function);
    }

    @Override
    public void func_205610_a_(Random random, IChunk chunkIn, Biome biomeIn, int x, int z,
                               int startHeight, double noise, BlockState defaultBlock,
                               BlockState defaultFluid, int seaLevel, long seed,
                               SurfaceBuilderConfig config) {
        // A fresh unseeded Random is made on every call instead of drawing from the random
        // argument, so the pick below is not tied to the world seed.
        Random rd = new Random();
        // i is 0, 1 or 2: 0 takes the first branch, and 1 or 2 take the else branch.
        int i = rd.nextInt(3);
        if (i == 0){
            // Random, chunk, position, height, noise, default block, sea level and seed are passed
            // on unchanged.
            field_215396_G.func_205610_a_(random, chunkIn, biomeIn, x, z, startHeight, noise,
                    defaultBlock,
                    RegistryHandler.ELECTRIC_WATER_FLUID.get().func_207188_f().func_206883_i(),
                    seaLevel, seed,
                    new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150348_b.func_176223_P()));
        }
        else{
            field_215396_G.func_205610_a_(random, chunkIn, biomeIn, x, z, startHeight,
                    noise, defaultBlock,
                    RegistryHandler.ELECTRIC_WATER_FLUID.get().func_207188_f().func_206883_i(),
                    seaLevel, seed,
                    new SurfaceBuilderConfig(i == 1 ? Blocks.field_196658_i.func_176223_P() : Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150348_b.func_176223_P()));
        }
    }
}
