// Stand-in for Minecraft's MeleeAttackGoal: its constructor arguments.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
public class MeleeAttackGoal extends Goal {
	public MeleeAttackGoal(CreatureEntity m, double a, boolean b) { super(m, a, b); }
}
