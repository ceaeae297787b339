/*
 * Lets the electric castle start in the electric plains biome and adds its placement step to the
 * surface-structure stage of every registered biome.
 */
package com.lanriro.electricmod.world.generation;

import com.lanriro.electricmod.RegistryHandler;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.registries.ForgeRegistries;

public class StructureGeneration {
	
	public static void generateStructures(){
		for(Biome biome : ForgeRegistries.BIOMES){
			if(biome == RegistryHandler.ELECTRIC_PLAINS_BIOME.get()){
				biome.func_226711_a_(RegistryHandler.ELECTRIC_CASTLE.get().func_225566_b_(IFeatureConfig.field_202429_e));
			}
			// This call sits outside the plains check, so every biome gets the castle's surface
			// step, while only the plains has the structure added.
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, 
					RegistryHandler.ELECTRIC_CASTLE.get().func_225566_b_(IFeatureConfig.field_202429_e)
					.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}

}
