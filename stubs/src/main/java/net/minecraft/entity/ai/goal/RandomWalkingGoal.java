// Stand-in for Minecraft's RandomWalkingGoal: its constructor arguments.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
public class RandomWalkingGoal extends Goal {
	public RandomWalkingGoal(CreatureEntity m, double a) { super(m, a); }
}
