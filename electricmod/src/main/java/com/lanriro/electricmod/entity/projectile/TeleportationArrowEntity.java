/*
 * An arrow that moves entities. When it hits a block, the shooter is teleported to where the arrow
 * landed and the arrow is removed. When it strikes a living target, that target is moved to the
 * shooter's position. The shooter is kept in a field at construction so that both handlers can
 * reach it.
 */
package com.lanriro.electricmod.entity.projectile;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class TeleportationArrowEntity extends ArrowEntity {
    private final LivingEntity shooter;

    public TeleportationArrowEntity(World worldIn, LivingEntity shooterIn) {
        super(worldIn, shooterIn);
        shooter = shooterIn;
    }

    @Override
    protected void func_184549_a(RayTraceResult raytraceResultIn) {
        super.func_184549_a(raytraceResultIn);
        RayTraceResult.Type raytraceresult$type = raytraceResultIn.func_216346_c();

        if (raytraceresult$type == RayTraceResult.Type.BLOCK) {
            // The shooter is moved to the arrow's coordinates at the moment of impact, and the
            // arrow is removed only after that.
            shooter.func_213373_a(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), false);
            this.func_70106_y();
        }
    }

    @Override
    protected void func_184548_a(LivingEntity living) {
        super.func_184548_a(living);
        // The target is placed at the shooter's current coordinates, and the arrow is not removed
        // in this branch.
        living.func_70107_b(shooter.func_226277_ct_(), shooter.func_226278_cu_(), shooter.func_226281_cx_());
    }
}
