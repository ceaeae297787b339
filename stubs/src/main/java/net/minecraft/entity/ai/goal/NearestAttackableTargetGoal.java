// Stand-in for Minecraft's NearestAttackableTargetGoal: kept as its constructor arguments.
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;
import net.minecraft.entity.*;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	public NearestAttackableTargetGoal(MobEntity mob, Class<T> target, int chance, boolean checkSight, boolean nearbyOnly, Predicate<LivingEntity> filter) { super(mob, target, chance, checkSight, nearbyOnly, filter); }
}
