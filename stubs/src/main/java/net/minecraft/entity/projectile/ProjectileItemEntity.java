// Stand-in for Minecraft's ProjectileItemEntity (only its type is used).
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.world.World;

public abstract class ProjectileItemEntity extends Entity {
	protected ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> t, World w) { super(t, w); }
}
