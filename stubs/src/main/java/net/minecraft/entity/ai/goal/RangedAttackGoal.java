// Stand-in for Minecraft's RangedAttackGoal: its constructor arguments.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
public class RangedAttackGoal extends Goal {
	public RangedAttackGoal(IRangedAttackMob m, double a, int b, float c) { super(m, a, b, c); }
}
