/*
 * Summons the boss when this block is placed directly on top of the designated summoning block.
 * Both blocks are then cleared to air, the boss is added at the placed position, and on the server
 * side a lightning bolt strikes that spot. Placed on anything else, it stays an ordinary block.
 */
package com.lanriro.electricmod.block;

import com.lanriro.electricmod.RegistryHandler;
import com.lanriro.electricmod.entities.ElectricBoss;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class ElectricBossCreator extends Block {
    public ElectricBossCreator(Properties properties) {
        super(properties);
    }

    @Override
    public void func_180633_a(World worldIn, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
        super.func_180633_a(worldIn, pos, state, placer, stack);
        // Only the block directly below is checked; the placer and the item stack play no part in
        // the decision.
        if (worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() == RegistryHandler.ELECTRIC_BOSS_SUMMON_VALID_BLOCK.get()) {
            ElectricBoss toSummon = new ElectricBoss(RegistryHandler.ELECTRIC_BOSS.get(), worldIn);
            // The boss is put at the block's integer corner, not its centre: a block at (10, 64,
            // -3) spawns it at exactly 10.0, 64.0, -3.0.
            toSummon.func_70107_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
            worldIn.func_217376_c(toSummon);
            worldIn.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
            worldIn.func_175656_a(pos.func_177977_b(), Blocks.field_150350_a.func_176223_P());
            if (!worldIn.func_201670_d()) {
                ServerWorld serverWorld = (ServerWorld) worldIn;
                // The bolt only adds the strike at the spot; the summoning itself has already
                // happened above.
                LightningBoltEntity lightningBoltEntity = new LightningBoltEntity(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), false);
                serverWorld.func_217468_a(lightningBoltEntity);
            }
        }
    }
}
