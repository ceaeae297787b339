/*
 * Adds the electric cow to the creature spawns of the electric plains biome, which is found by
 * scanning all registered biomes.
 */
package com.lanriro.electricmod.world.generation;

import com.lanriro.electricmod.RegistryHandler;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityGeneration {
	
	public static void generateEntities(){
		for(Biome biome : ForgeRegistries.BIOMES){
			if(biome == RegistryHandler.ELECTRIC_PLAINS_BIOME.get()){
				// Spawn weight 5, in groups of exactly one cow.
				biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(RegistryHandler.ELECTRIC_COW.get(), 5, 1, 1));
			}
		}
	}

}
