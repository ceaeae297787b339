// Stand-in for Minecraft's FollowParentGoal: its constructor arguments.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.AnimalEntity;
public class FollowParentGoal extends Goal {
	public FollowParentGoal(AnimalEntity m, double a) { super(m, a); }
}
