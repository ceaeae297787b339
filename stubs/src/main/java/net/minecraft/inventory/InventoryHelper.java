// Stand-in for Minecraft's net.minecraft.inventory.InventoryHelper: drops item stacks into the world as item entities.
package net.minecraft.inventory;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class InventoryHelper {
    public static void func_180173_a(World world, double x, double y, double z, ItemStack stack) {
        // This drops one whole stack, while Minecraft splits it into random pieces.
        if (!stack.func_190926_b()) world.func_217376_c(new ItemEntity(world, x + .5, y + .5, z + .5, stack.func_77946_l()));
    }
}
