/*
 * Biome source that offers exactly one biome and returns ELECTRIC_PLAINS_BIOME for every x, y and
 * z.
 */
package com.lanriro.electricmod.world.dimension;

import com.lanriro.electricmod.RegistryHandler;
import com.google.common.collect.ImmutableSet;

import java.util.Random;
import java.util.Set;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;

public class ElectricBiomeProvider extends BiomeProvider {
    public Random rand = new Random();

    public ElectricBiomeProvider() {
        super(biomeList);
    }

    /**
     * Built once when the class loads, before any constructor call, so the biome registry entry
     * must already resolve at that point.
     */
    public static final Set<Biome> biomeList = ImmutableSet.of(RegistryHandler.ELECTRIC_PLAINS_BIOME.get());

    @Override
    public Biome func_225526_b_(int x, int y, int z) {
        return RegistryHandler.ELECTRIC_PLAINS_BIOME.get();
    }
}
