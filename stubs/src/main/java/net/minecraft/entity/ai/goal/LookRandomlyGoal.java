// Stand-in for Minecraft's LookRandomlyGoal: its constructor arguments.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;
public class LookRandomlyGoal extends Goal {
	public LookRandomlyGoal(MobEntity m) { super(m); }
}
