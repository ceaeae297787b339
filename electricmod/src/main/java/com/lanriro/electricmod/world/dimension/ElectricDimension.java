package com.lanriro.electricmod.world.dimension;

import javax.annotation.Nullable;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.ChunkGeneratorType;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The electric dimension: a surface world whose generator places electric plains everywhere.
 */
public class ElectricDimension extends Dimension {

    public ElectricDimension(World worldIn, DimensionType typeIn) {
        super(worldIn, typeIn);
    }

    @Override
    public ChunkGenerator<?> func_186060_c() {
        // Settings and biome provider are built fresh on each call; nothing is kept between calls.
        OverworldGenSettings settings = ChunkGeneratorType.field_206911_b.func_205483_a();
        return ChunkGeneratorType.field_206911_b.create(this.field_76579_a, new ElectricBiomeProvider(), settings);
    }

    /**
     * No spawn point is searched for here.
     */
    @Nullable
    @Override
    public BlockPos func_206920_a(ChunkPos chunkPosIn, boolean checkValid) {
        return null;
    }

    @Nullable
    @Override
    public BlockPos func_206921_a(int posX, int posZ, boolean checkValid) {
        // Block coordinates likewise give null, so no column is ever offered as a spawn.
        return null;
    }

    /**
     * The sun stands still: the angle is the same at every time.
     */
    @Override
    public float func_76563_a(long worldTime, float partialTicks) {
        // A worldTime of 0 and one of 12000 both give 0.0.
        return 0.0F;
    }

    @Override
    public boolean func_76569_d() {
        return true;
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
        return Vec3d.field_186680_a;
    }

    /**
     * Beds work here, so sleeping in an electric bed reaches LivingEvents.sleepEvent.
     */
    @Override
    public boolean func_76567_e() {
        return true;
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public boolean func_76568_b(int x, int z) {
        return false;
    }
}
