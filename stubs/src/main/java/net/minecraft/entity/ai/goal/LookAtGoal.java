// Stand-in for Minecraft's LookAtGoal: its constructor arguments.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;
public class LookAtGoal extends Goal {
	public LookAtGoal(MobEntity m, Class<? extends LivingEntity> a, float b) { super(m, a, b); }
}
