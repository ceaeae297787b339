// Stand-in for Minecraft's BreedGoal: its constructor arguments.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.AnimalEntity;
public class BreedGoal extends Goal {
	public BreedGoal(AnimalEntity m, double a) { super(m, a); }
}
