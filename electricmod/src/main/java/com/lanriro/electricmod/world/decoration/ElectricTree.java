/*
 * Sapling tree type whose generator always builds from one shared static config. That config uses
 * the electric log as trunk and the electric leaves in a BlobFoliagePlacer(3, 0), and its sapling
 * is RegistryHandler.ELECTRIC_SAPLING cast to IPlantable. The config is built when the class first
 * loads, so all three registry entries must already resolve by then. The sapling entry must also
 * implement IPlantable, or the cast throws. Both arguments of func_225546_b_ are ignored.
 */
package com.lanriro.electricmod.world.decoration;

import com.lanriro.electricmod.RegistryHandler;

import java.util.Random;

import net.minecraft.block.trees.Tree;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.TreeFeatureConfig;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraftforge.common.IPlantable;

public class ElectricTree extends Tree {
    public static final TreeFeatureConfig ELECTRIC_TREE_CONFIG = (new TreeFeatureConfig.Builder(
            new SimpleBlockStateProvider(RegistryHandler.ELECTRIC_LOG.get().func_176223_P()),
            new SimpleBlockStateProvider(RegistryHandler.ELECTRIC_LEAVES.get().func_176223_P()),
            new BlobFoliagePlacer(3, 0)
    ).func_225569_d_(6)
            .func_227354_b_(5)
            .func_227360_i_(4)
            .func_227352_a_()
            .setSapling((IPlantable) RegistryHandler.ELECTRIC_SAPLING.get())
            .func_225568_b_());

    @Override
    protected ConfiguredFeature<TreeFeatureConfig, ?> func_225546_b_(Random randomIn, boolean p_225546_2_) {
        return Feature.field_202301_A.func_225566_b_(ELECTRIC_TREE_CONFIG);
    }
}
