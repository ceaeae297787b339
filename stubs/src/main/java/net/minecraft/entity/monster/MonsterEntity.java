// Stand-in for Minecraft's MonsterEntity: a hostile creature.
package net.minecraft.entity.monster;

import net.minecraft.entity.*;
import net.minecraft.world.World;

public abstract class MonsterEntity extends CreatureEntity {
	protected MonsterEntity(EntityType<? extends MonsterEntity> t, World w) { super(t, w); }
}
