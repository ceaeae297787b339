/*
 * Reimplements the bow release so subclasses supply the arrow entity and its damage. When a player
 * releases, ammo is found in the off hand first, then in the main inventory. Velocity comes from
 * draw time, the arrow is spawned on the server only, and one ammo is used unless the player is in
 * creative mode. Non-players and draws under 0.1 velocity fire nothing. In creative mode with no
 * ammo, createArrow receives the empty stack.
 */
package com.lanriro.electricmod.item.base;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.BowItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Bow whose subclasses choose the arrow it fires and that arrow's damage.
 */
public abstract class ModBow extends BowItem {

    public ModBow(Item.Properties builder) {
        super(builder);
    }

    /**
     * May be called with an empty ammo stack when a creative player has no ammo.
     */
    protected abstract AbstractArrowEntity createArrow(World worldIn, ItemStack ammoStack, PlayerEntity playerentity);

    /**
     * The value is set as the arrow's base damage after the arrow has been aimed.
     */
    protected abstract double getArrowDamage(ItemStack bowStack, AbstractArrowEntity arrowEntity);

    @Override
    public void func_77615_a(ItemStack stack, World worldIn, LivingEntity entityLiving, int timeLeft) {
        if (!(entityLiving instanceof PlayerEntity)) {
            return;
        }
        PlayerEntity player = (PlayerEntity) entityLiving;
        ItemStack ammo = findAmmo(player);
        boolean creative = player.field_71075_bZ.field_75098_d;
        // A survival player without ammo fires nothing, and nothing is consumed.
        if (ammo.func_190926_b() && !creative) {
            return;
        }
        // Full power after 20 ticks of drawing; a shorter draw shoots slower.
        float velocity = Math.min(1.0F, (this.func_77626_a(stack) - timeLeft) / 20.0F);
        // The draw time is the use duration minus the remaining time. For example, 10 ticks drawn
        // gives 0.5, and 1 tick gives 0.05, which is dropped; 2 ticks is the shortest draw that
        // fires.
        if (velocity < 0.1F) {
            return;
        }
        if (!worldIn.field_72995_K) {
            AbstractArrowEntity arrow = createArrow(worldIn, ammo, player);
            // Launch speed is velocity times 3, so a full draw shoots at 3.0 with inaccuracy 1.0.
            arrow.func_184547_a(player, player.field_70125_A, player.field_70177_z, 0.0F, velocity * 3.0F, 1.0F);
            arrow.func_70239_b(getArrowDamage(stack, arrow));
            worldIn.func_217376_c(arrow);
        }
        // This runs on both sides, outside the server-only spawn block.
        if (!creative) {
            ammo.func_190918_g(1);
        }
    }

    /**
     * The off hand is searched first, then the main inventory, for a stack the ammo predicate
     * accepts.
     */
    private ItemStack findAmmo(PlayerEntity player) {
        if (this.func_220004_b().test(player.func_184592_cb())) {
            return player.func_184592_cb();
        }
        // Slots are scanned in index order, and the first accepted stack wins.
        for (ItemStack candidate : player.field_71071_by.field_70462_a) {
            if (this.func_220004_b().test(candidate)) {
                return candidate;
            }
        }
        // The empty stack, not null, signals that no ammo was found.
        return ItemStack.field_190927_a;
    }
}
