/*
 * An item that, on use, scans a cube around the player and removes every thrown item projectile,
 * arrow and damaging projectile inside it. It then returns the base item's use result.
 */
package com.lanriro.electricmod.item.armor;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.DamagingProjectileEntity;
import net.minecraft.entity.projectile.ProjectileItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class ElectricShield extends Item {

    public ElectricShield(Properties builder) {
        super(builder);
    }


    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        // The box spans 15 blocks each way on every axis. With the player at x=100 it covers 85 to
        // 115, so its corners reach farther than 15 blocks in straight-line distance.
        Vec3d vec3d = new Vec3d(playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_());

        // The filter is used to remove every projectile within 15 blocks of the player
        worldIn.func_175647_a(Entity.class, new AxisAlignedBB(vec3d.func_82615_a() - 15, vec3d.func_82617_b() - 15, vec3d.func_82616_c() - 15, vec3d.func_82615_a() + 15, vec3d.func_82617_b() + 15, vec3d.func_82616_c() + 15), entity -> {
            // Removal happens as a side effect while the predicate scans. Its true return only
            // decides which entities go into the returned list, and that list is discarded.
            if (entity instanceof ProjectileItemEntity || entity instanceof AbstractArrowEntity || entity instanceof DamagingProjectileEntity) entity.func_70106_y();
            return true;
        });

        // No side check is made, so the sweep runs on whichever world calls this. The result is
        // whatever the base item returns.
        return super.func_77659_a(worldIn, playerIn, handIn);
    }

}
