// Stand-in for Minecraft's PanicGoal: its constructor arguments.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
public class PanicGoal extends Goal {
	public PanicGoal(CreatureEntity m, double a) { super(m, a); }
}
