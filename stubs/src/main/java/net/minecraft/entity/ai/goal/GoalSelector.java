// Stand-in for Minecraft's GoalSelector: the goals added to a mob with their priorities, in order.
package net.minecraft.entity.ai.goal;

import java.util.*;

public class GoalSelector {
	public final Map<Goal, Integer> goals = new LinkedHashMap<>();
	public void func_75776_a(int priority, Goal g) { goals.put(g, priority); }
}
