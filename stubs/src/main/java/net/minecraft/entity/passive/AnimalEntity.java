// Stand-in for Minecraft's AnimalEntity: a breedable creature.
package net.minecraft.entity.passive;

import net.minecraft.entity.*;
import net.minecraft.world.World;

public abstract class AnimalEntity extends AgeableEntity {
	protected AnimalEntity(EntityType<? extends AnimalEntity> t, World w) { super(t, w); }
}
