/*
 * Axe that, when func_179218_a runs for a holder whose func_213453_ef is true, also breaks the
 * blocks at and above pos for as long as they are in BlockTags.field_200031_h. The extra breaking
 * happens first, and the parent method's result is returned unchanged.
 */
package com.lanriro.electricmod.item.tool;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ElectricAxe extends AxeItem {

    public ElectricAxe(IItemTier tier, float attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        super(tier, attackDamageIn, attackSpeedIn, builder);
    }

    @Override
    public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {

        if(entityLiving.func_213453_ef()){
            runBreak(worldIn, pos);
        }
        return super.func_179218_a(stack, worldIn, state, pos, entityLiving);
    }

    // Breaks the log column upwards from pos until a non-log block is reached
    private void runBreak(World worldIn, BlockPos pos) {

        BlockState state = worldIn.func_180495_p(pos);

        if(BlockTags.field_200031_h.func_199685_a_(state.func_177230_c())){
            worldIn.func_175655_b(pos, true);

            // Each tagged block adds one recursive call, so a column of n tagged blocks nests n +
            // 1 calls before the first block outside the tag ends it.
            runBreak(worldIn, pos.func_177984_a());
        }
    }
}
