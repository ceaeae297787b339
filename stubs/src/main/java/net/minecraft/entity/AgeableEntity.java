// Stand-in for Minecraft's AgeableEntity: a creature that makes children.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class AgeableEntity extends CreatureEntity {
	protected AgeableEntity(EntityType<? extends AgeableEntity> t, World w) { super(t, w); }
	public abstract AgeableEntity func_90011_a(AgeableEntity mate);
}
