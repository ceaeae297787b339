// Stand-in for Minecraft's SharedMonsterAttributes: the common mob attributes.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
	/**
	 * Holds only four attributes; their defaults and ranges match Minecraft's.
	 */
	public static final IAttribute field_111267_a = new IAttribute("generic.maxHealth", 20, 0, 1024), field_111265_b = new IAttribute("generic.followRange", 32, 0, 2048),
		field_111263_d = new IAttribute("generic.movementSpeed", 0.7, 0, 1024), field_111264_e = new IAttribute("generic.attackDamage", 2, 0, 2048);
}
