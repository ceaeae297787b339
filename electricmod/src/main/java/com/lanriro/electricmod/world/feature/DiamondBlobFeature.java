/*
 * Grows a random cluster of Blocks.field_150484_ah from pos during world generation: if both
 * checks at pos pass, it places the block at pos, then makes 1500 attempts at random nearby air
 * spots. Each attempt places the block only where exactly one face neighbour already holds it.
 */
package com.lanriro.electricmod.world.feature;

import com.mojang.datafixers.Dynamic;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.block.Blocks;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.NoFeatureConfig;

public class DiamondBlobFeature extends Feature<NoFeatureConfig> {
    public DiamondBlobFeature(Function<Dynamic<?>, ? extends NoFeatureConfig> configFactoryIn) {
        super(configFactoryIn);
    }

    @Override
    public boolean func_212245_a(IWorld worldIn, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, NoFeatureConfig config) {
        // Either failing check returns false without changing the world.
        if (!worldIn.func_175623_d(pos)) {
            return false;
        } else if (worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() != Blocks.field_196658_i) {
            return false;
        } else {
            worldIn.func_180501_a(pos, Blocks.field_150484_ah.func_176223_P(), 2);

            // Length and Depth
            for(int i = 0; i < 1500; ++i) {
                // x and z offsets each range from -7 to 7 and y from 0 down to -11, so growth
                // spreads sideways but never rises above pos.
                BlockPos blockpos = pos.func_177982_a(rand.nextInt(8) - rand.nextInt(8), -rand.nextInt(12), rand.nextInt(8) - rand.nextInt(8));
                if (worldIn.func_180495_p(blockpos).isAir(worldIn, blockpos)) {
                    int j = 0;

                    for(Direction direction : Direction.values()) {
                        if (worldIn.func_180495_p(blockpos.func_177972_a(direction)).func_177230_c() == Blocks.field_150484_ah) {
                            ++j;
                        }

                        // Two matches already rule out placement, so the scan stops early.
                        if (j > 1) {
                            break;
                        }
                    }

                    // Requiring exactly one touching block skips isolated spots, so every placed
                    // block stays face-connected back to pos.
                    if (j == 1) {
                        worldIn.func_180501_a(blockpos, Blocks.field_150484_ah.func_176223_P(), 2);
                    }
                }
            }

            return true;
        }
    }
}
