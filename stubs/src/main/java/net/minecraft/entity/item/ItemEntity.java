// Stand-in for Minecraft's ItemEntity: a dropped item stack.
package net.minecraft.entity.item;

import net.minecraft.entity.*;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	private ItemStack stack = ItemStack.field_190927_a;
	public ItemEntity(EntityType<? extends ItemEntity> t, World w) { super(t, w); }
	/**
	 * Starts still, without the small random launch motion Minecraft gives a new dropped item.
	 */
	public ItemEntity(World w, double x, double y, double z, ItemStack s) { super(EntityType.field_200765_E, w); func_70107_b(x, y, z); stack = s; }
	public ItemStack func_92059_d() { return stack; }
}
