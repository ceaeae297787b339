// Stand-in for Minecraft's TemptGoal: its constructor arguments.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.item.crafting.Ingredient;
public class TemptGoal extends Goal {
	public TemptGoal(CreatureEntity m, double a, Ingredient b, boolean c) { super(m, a, b, c); }
}
