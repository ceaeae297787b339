/*
 * Pickaxe that, for a player who passes two checks, also breaks a box of positions around the
 * block just mined. func_179218_a tests the holder, then calls destroyIfBreakable on forty fixed
 * offsets from pos. Each call reads the block's hardness at that moment and breaks it only when
 * that value is not negative. The parent method's result is returned whether or not any extra
 * block was touched.
 */
package com.lanriro.electricmod.item.tool;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ElectricPickaxe extends PickaxeItem {

    public ElectricPickaxe(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        super(tier, attackDamageIn, attackSpeedIn, builder);
    }

    @Override
    public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {

        // Only players qualify; any other LivingEntity goes straight to the parent call.
        if(entityLiving instanceof PlayerEntity){
            PlayerEntity playerEntity = (PlayerEntity) entityLiving;

            // Needs func_184812_l_ to be false and func_213453_ef to be true; if either check
            // fails, no extra block is touched.
            if(!playerEntity.func_184812_l_() && playerEntity.func_213453_ef()){
                // These eight calls cover the ring around pos in its own z layer: x and y each
                // shifted by -1, 0 or +1, skipping the centre. For pos (10, 64, 5) they reach
                // (11,64,5), (9,64,5), (10,65,5) and (10,63,5), plus the four corners such as
                // (9,63,5) and (11,65,5).
                destroyIfBreakable(worldIn, new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p()));
                destroyIfBreakable(worldIn, new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p()));
                destroyIfBreakable(worldIn, new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p()));
                destroyIfBreakable(worldIn, new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p()));
                destroyIfBreakable(worldIn, new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o() - 1, pos.func_177952_p()));
                destroyIfBreakable(worldIn, new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o() - 1, pos.func_177952_p()));
                destroyIfBreakable(worldIn, new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o() + 1, pos.func_177952_p()));
                destroyIfBreakable(worldIn, new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p()));

                // The same eight x/y offsets at z + 1. The centre (x, y, z + 1) is not in the
                // list, so it stays.
                destroyIfBreakable(worldIn, new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p() + 1));
                destroyIfBreakable(worldIn, new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p() + 1));
                destroyIfBreakable(worldIn, new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p() + 1));
                destroyIfBreakable(worldIn, new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p() + 1));
                destroyIfBreakable(worldIn, new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o() - 1, pos.func_177952_p() + 1));
                destroyIfBreakable(worldIn, new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o() - 1, pos.func_177952_p() + 1));
                destroyIfBreakable(worldIn, new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o() + 1, pos.func_177952_p() + 1));
                destroyIfBreakable(worldIn, new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p() + 1));

                // Same ring at z + 2. For pos (10, 64, 5) this reaches z = 7, for example
                // (9,65,7), while (10,64,7) stays.
                destroyIfBreakable(worldIn, new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p() + 2));
                destroyIfBreakable(worldIn, new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p() + 2));
                destroyIfBreakable(worldIn, new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p() + 2));
                destroyIfBreakable(worldIn, new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p() + 2));
                destroyIfBreakable(worldIn, new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o() - 1, pos.func_177952_p() + 2));
                destroyIfBreakable(worldIn, new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o() - 1, pos.func_177952_p() + 2));
                destroyIfBreakable(worldIn, new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o() + 1, pos.func_177952_p() + 2));
                destroyIfBreakable(worldIn, new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p() + 2));

                // Same ring at z - 1.
                destroyIfBreakable(worldIn, new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p() - 1));
                destroyIfBreakable(worldIn, new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p() - 1));
                destroyIfBreakable(worldIn, new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p() - 1));
                destroyIfBreakable(worldIn, new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p() - 1));
                destroyIfBreakable(worldIn, new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o() - 1, pos.func_177952_p() - 1));
                destroyIfBreakable(worldIn, new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o() - 1, pos.func_177952_p() - 1));
                destroyIfBreakable(worldIn, new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o() + 1, pos.func_177952_p() - 1));
                destroyIfBreakable(worldIn, new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p() - 1));

                // Same ring at z - 2, so the box is symmetric in z. Together the five layers give
                // 5 * 8 = 40 distinct positions: a 3 by 3 by 5 box minus its central line along z,
                // so no position is visited twice in one call.
                destroyIfBreakable(worldIn, new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p() - 2));
                destroyIfBreakable(worldIn, new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p() - 2));
                destroyIfBreakable(worldIn, new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p() - 2));
                destroyIfBreakable(worldIn, new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p() - 2));
                destroyIfBreakable(worldIn, new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o() - 1, pos.func_177952_p() - 2));
                destroyIfBreakable(worldIn, new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o() - 1, pos.func_177952_p() - 2));
                destroyIfBreakable(worldIn, new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o() + 1, pos.func_177952_p() - 2));
                destroyIfBreakable(worldIn, new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p() - 2));
            }

        }

        // Reached on every path, so the mined block always gets the parent's normal handling and
        // its return value.
        return super.func_179218_a(stack, worldIn, state, pos, entityLiving);
    }

    // Unbreakable blocks such as bedrock (hardness below 0) stay in place.
    private static void destroyIfBreakable(World worldIn, BlockPos pos) {
        // A hardness of exactly 0 still counts as breakable. The state is read fresh at each call,
        // so the result depends on what occupies pos at that moment.
        if (worldIn.func_180495_p(pos).func_185887_b(worldIn, pos) >= 0) {
            worldIn.func_175655_b(pos, true);
        }
    }
}
