// Stand-in for Minecraft's WaterAvoidingRandomWalkingGoal: its constructor arguments.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
public class WaterAvoidingRandomWalkingGoal extends RandomWalkingGoal {
	public WaterAvoidingRandomWalkingGoal(CreatureEntity m, double a) { super(m, a); }
}
