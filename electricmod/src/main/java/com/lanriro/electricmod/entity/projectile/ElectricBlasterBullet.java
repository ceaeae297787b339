/*
 * An arrow that explodes when it lands. Hitting a block or striking a living target sets off a
 * strength-15 explosion at the arrow's position, which breaks blocks and starts no fire, and then
 * removes the arrow.
 */
package com.lanriro.electricmod.entity.projectile;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class ElectricBlasterBullet extends ArrowEntity {
    public ElectricBlasterBullet(World worldIn, LivingEntity shooter) {
        super(worldIn, shooter);
    }

    @Override
    @SuppressWarnings("Duplicates")
    protected void func_184549_a(RayTraceResult raytraceResultIn) {
        // The base arrow handling runs first, and only a block hit explodes here, because living
        // targets are handled in the method below.
        super.func_184549_a(raytraceResultIn);
        RayTraceResult.Type raytraceresult$type = raytraceResultIn.func_216346_c();
        if (raytraceresult$type == RayTraceResult.Type.BLOCK) explode();
    }

    @Override
    protected void func_184548_a(LivingEntity living) {
        super.func_184548_a(living);
        this.explode();
    }

    private void explode() {
        // A null exploder credits no entity with the blast, false disables fire, and BREAK mode
        // destroys blocks.
        this.field_70170_p.func_217398_a(null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 15.0F, false, Explosion.Mode.BREAK);
        this.func_70106_y();
    }
}
