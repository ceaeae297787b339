// Stand-in for Minecraft's Goal: an AI goal kept as plain data (its constructor arguments); no AI runs.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	public final Object[] args;
	protected Goal(Object... args) { this.args = args; }
}
