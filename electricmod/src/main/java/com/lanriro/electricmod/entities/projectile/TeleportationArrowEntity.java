/*
 * Arrow that keeps the living entity that fired it and reacts to what it hits. After the parent
 * hit handling runs, a block hit calls the shooter's func_213373_a with the arrow's own three
 * coordinates. Hitting a living entity instead calls func_70107_b on that entity with the
 * shooter's coordinates.
 */
package com.lanriro.electricmod.entities.projectile;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class TeleportationArrowEntity extends ArrowEntity {

    /**
     * Set once in the constructor and read by both hit methods, so both act on the entity that
     * fired this arrow.
     */
    private LivingEntity shooter;

    public TeleportationArrowEntity(World worldIn, LivingEntity shooterIn) {
        super(worldIn, shooterIn);
        this.shooter = shooterIn;
    }

    @Override
    protected void func_184549_a(RayTraceResult raytraceResultIn)
    {
        super.func_184549_a(raytraceResultIn);

        RayTraceResult.Type hitType = raytraceResultIn.func_216346_c();

        if (hitType == RayTraceResult.Type.BLOCK){
            this.shooter.func_213373_a(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), false);
        }
    }

    @Override
    protected void func_184548_a(LivingEntity living)
    {
        super.func_184548_a(living);
        living.func_70107_b(this.shooter.func_226277_ct_(), this.shooter.func_226278_cu_(), this.shooter.func_226281_cx_());
    }
}
