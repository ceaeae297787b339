// Stand-in for Minecraft's DamagingProjectileEntity (only its type is used).
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.world.World;

public abstract class DamagingProjectileEntity extends Entity {
	protected DamagingProjectileEntity(EntityType<? extends DamagingProjectileEntity> t, World w) { super(t, w); }
}
