package com.lanriro.electricmod;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Checks the mod's block-built structures around a position.
 */
public class CheckStructure {
    /**
     * The boss summon stands when an ElectricBossCreator sits on the summon base; the position may
     * be either of the two blocks.
     */
    public static boolean checkAll(World world, BlockPos pos) {
        // Both calls use the same two-block test, so a match at either given position counts.
        return isBossSummon(world, pos) || isBossSummon(world, pos.func_177984_a());
    }

    /**
     * Only the block is compared, never its state, so any state of the creator or of the base
     * block counts as a match.
     */
    private static boolean isBossSummon(World world, BlockPos creatorPos) {
        return world.func_180495_p(creatorPos).func_177230_c() == RegistryHandler.ELECTRIC_BOSS_CREATOR.get()
                && world.func_180495_p(creatorPos.func_177977_b()).func_177230_c() == RegistryHandler.ELECTRIC_BOSS_SUMMON_VALID_BLOCK.get();
    }
}
