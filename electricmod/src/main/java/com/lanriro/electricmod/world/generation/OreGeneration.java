/*
 * Adds veins of electric ore to the underground-ore stage of the electric plains biome only, and
 * leaves every other biome unchanged.
 */
package com.lanriro.electricmod.world.generation;

import com.lanriro.electricmod.RegistryHandler;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.registries.ForgeRegistries;

public class OreGeneration {
	
	public static void generateOre(){
		for(Biome biome : ForgeRegistries.BIOMES){
			if(biome == RegistryHandler.ELECTRIC_PLAINS_BIOME.get()){
				// CountRangeConfig takes a count, bottom offset, top offset and maximum, so each
				// chunk tries 5 veins within a height window bounded by 5 and 25.
				ConfiguredPlacement customConfig = Placement.field_215028_n.func_227446_a_(new CountRangeConfig(5, 5, 5, 25));
				// Veins of up to 10 blocks replace natural stone with the ore block's default
				// state.
				biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, RegistryHandler.ELECTRIC_ORE.get().func_176223_P(), 10)).func_227228_a_(customConfig));
			}
		}
	}

}
