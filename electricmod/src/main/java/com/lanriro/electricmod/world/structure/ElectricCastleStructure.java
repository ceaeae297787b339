/*
 * Defines the castle structure for world generation. A chunk qualifies when its biome is non-null
 * and carries this structure. A qualifying chunk's Start places the castle through
 * ElectricCastlePieces, at y 64 on the chunk's lowest x and z corner, with a rotation drawn from
 * the start's random. The registry name and size are fixed constants.
 */
package com.lanriro.electricmod.world.structure;

import com.mojang.datafixers.Dynamic;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeManager;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.feature.structure.StructureStart;
import net.minecraft.world.gen.feature.template.TemplateManager;

/**
 * The castle starts in any chunk whose biome carries it; its one piece comes from
 * ElectricCastlePieces.
 */
public class ElectricCastleStructure extends Structure<NoFeatureConfig> {

    public ElectricCastleStructure(Function<Dynamic<?>, ? extends NoFeatureConfig> configFactoryIn) {
        super(configFactoryIn);
    }

    @Override
    public boolean func_225558_a_(BiomeManager biomeManagerIn, ChunkGenerator<?> generatorIn, Random randIn, int chunkX, int chunkZ, Biome biomeIn) {
        // Apart from the biome test, no random roll or spacing check is made here.
        return biomeIn != null && biomeIn.func_201858_a(this);
    }

    @Override
    public Structure.IStartFactory func_214557_a() {
        // The constructor reference matches the factory's six parameters: structure, chunk
        // coordinates, bounds, reference count and seed.
        return Start::new;
    }

    @Override
    public String func_143025_a() {
        // This fixed name must stay the same, because it identifies the structure.
        return "electricmod:electric_castle";
    }

    @Override
    public int func_202367_b() {
        // This is a fixed size value in chunks.
        return 3;
    }

    public static class Start extends StructureStart {

        public Start(Structure<?> structureIn, int chunkX, int chunkZ, MutableBoundingBox boundsIn, int referenceIn, long seed) {
            super(structureIn, chunkX, chunkZ, boundsIn, referenceIn, seed);
        }

        @Override
        public void func_214625_a(ChunkGenerator<?> generator, TemplateManager templateManagerIn, int chunkX, int chunkZ, Biome biomeIn) {
            // The castle stands at the chunk's corner, turned a random quarter.
            Rotation rotation = Rotation.values()[this.field_214631_d.nextInt(4)];
            // Chunk (2, -3) gives (32, 64, -48). The height is always 64, whatever the terrain.
            BlockPos pos = new BlockPos(chunkX * 16, 64, chunkZ * 16);
            // Pieces are added to this start's piece list, and the same random is passed on for
            // any further choices.
            ElectricCastlePieces.start(templateManagerIn, pos, rotation, this.field_75075_a, this.field_214631_d);
        }
    }
}
