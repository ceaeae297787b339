// Stand-in for Minecraft's TNTEntity: primed TNT with fuse and igniter; at fuse 0 it records a power-4 explosion and goes.
package net.minecraft.entity.item;

import net.minecraft.entity.*;
import net.minecraft.world.*;

public class TNTEntity extends Entity {
	private int fuse = 80;
	private LivingEntity placer;
	public TNTEntity(EntityType<? extends TNTEntity> t, World w) { super(t, w); }
	public TNTEntity(World w, double x, double y, double z, LivingEntity by) { super(EntityType.field_200735_aa, w); func_70107_b(x, y, z); placer = by; }
	public void func_184534_a(int f) { fuse = f; }
	public int func_184536_l() { return fuse; }
	public LivingEntity func_94083_c() { return placer; }
	public void func_70071_h_() {
		super.func_70071_h_();
		// Explodes at y; Minecraft adds height/16.
		if (--fuse <= 0) { func_70106_y(); field_70170_p.func_217398_a(this, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), 4, false, Explosion.Mode.BREAK); }
	}
}
