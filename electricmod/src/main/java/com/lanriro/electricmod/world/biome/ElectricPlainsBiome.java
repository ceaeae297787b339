/*
 * Biome built from the given builder plus fixed features. It adds two air carvers with chances
 * 0.14285715 (about 1 in 7) and 0.02, trees from ElectricTree.ELECTRIC_TREE_CONFIG, one
 * func_222288_h call and five func_222291_j calls. Both color methods return 0x080D8A whatever the
 * position.
 */
package com.lanriro.electricmod.world.biome;

import com.lanriro.electricmod.world.decoration.ElectricTree;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.carver.WorldCarver;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;

public class ElectricPlainsBiome extends Biome {

    public ElectricPlainsBiome(Builder biomeBuilder) {
        super(biomeBuilder);

        this.func_203609_a(GenerationStage.Carving.AIR, Biome.func_203606_a(WorldCarver.field_222709_a, new ProbabilityConfig(0.14285715F)));
        this.func_203609_a(GenerationStage.Carving.AIR, Biome.func_203606_a(WorldCarver.field_222710_b, new ProbabilityConfig(0.02F)));

        // AtSurfaceWithExtraConfig(3, 0.1f, 1) places 3 trees per chunk, plus 1 more with chance
        // 0.1, so about 3.1 on average.
        this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                Feature.field_202301_A.func_225566_b_(ElectricTree.ELECTRIC_TREE_CONFIG).func_227228_a_(
                        Placement.field_215027_m.func_227446_a_(
                                new AtSurfaceWithExtraConfig(3, 0.1f, 1))));


        DefaultBiomeFeatures.func_222288_h(this);

        // Each call adds that default feature set again, so the five calls stack it five times.
        DefaultBiomeFeatures.func_222291_j(this);
        DefaultBiomeFeatures.func_222291_j(this);
        DefaultBiomeFeatures.func_222291_j(this);
        DefaultBiomeFeatures.func_222291_j(this);
        DefaultBiomeFeatures.func_222291_j(this);
    }

    @Override
    public int func_225528_a_(double posX, double posZ) {
        return 0x080D8A;
    }

    @Override
    public int func_225527_a_() {
        return 0x080D8A;
    }
}
