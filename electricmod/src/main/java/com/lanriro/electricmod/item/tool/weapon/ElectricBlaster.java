/*
 * Item whose use call spawns a TNTEntity at the player's position, moving along the facing vector
 * from func_70040_Z, with its fuse cut to a quarter. When func_184812_l_ is false, each shot uses
 * up one item matching Items.field_151016_H, and nothing spawns if no slot holds one. Otherwise it
 * spawns for free, moving at 1.5 times the facing vector. Both paths return the parent class's
 * result.
 */
package com.lanriro.electricmod.item.tool.weapon;

import net.minecraft.entity.item.TNTEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class ElectricBlaster extends Item {

    public ElectricBlaster(Properties properties) {
        super(properties);
    }

    @Override
    public Item func_199767_j() {
        return super.func_199767_j();
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        playerIn.func_184586_b(handIn);
        if(!playerIn.func_184812_l_()) {
            // Slots are scanned in index order, so the lowest-indexed matching stack pays, and the
            // break limits each use to one shot.
            for (int x = 0; x < playerIn.field_71071_by.func_70302_i_(); x++){
                ItemStack stack = playerIn.field_71071_by.func_70301_a(x);
                if(stack.func_77973_b() == Items.field_151016_H){
                    stack.func_190920_e(stack.func_190916_E() - 1);
                    TNTEntity tntEntity = new TNTEntity(worldIn, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), playerIn);
                    tntEntity.func_189654_d(true);
                    tntEntity.func_213317_d(playerIn.func_70040_Z());
                    // Integer division quarters the fuse: 80 becomes 20, and 3 becomes 0.
                    tntEntity.func_184534_a(tntEntity.func_184536_l() / 4);
                    playerIn.func_184609_a(handIn);
                    worldIn.func_217376_c(tntEntity);
                    break;
                }
            }
        } else {
            TNTEntity tntEntity = new TNTEntity(worldIn, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), playerIn);
            tntEntity.func_189654_d(true);
            tntEntity.func_213293_j(playerIn.func_70040_Z().func_82615_a() * 1.5D, playerIn.func_70040_Z().func_82617_b() * 1.5D, playerIn.func_70040_Z().func_82616_c() * 1.5D);
            tntEntity.func_184534_a(tntEntity.func_184536_l() / 4);
            playerIn.func_184609_a(handIn);
            worldIn.func_217376_c(tntEntity);
        }
        return super.func_77659_a(worldIn, playerIn, handIn);
    }
}
