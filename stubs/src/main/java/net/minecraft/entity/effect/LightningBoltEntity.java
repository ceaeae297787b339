// Stand-in for Minecraft's LightningBoltEntity: unless effect-only, its first tick strikes the entities within 3 blocks.
package net.minecraft.entity.effect;

import net.minecraft.entity.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;

public class LightningBoltEntity extends Entity {
	public final boolean effectOnly;
	private boolean struck;
	public LightningBoltEntity(World w, double x, double y, double z, boolean effectOnly) { super(EntityType.field_200728_aG, w); func_70107_b(x, y, z); this.effectOnly = effectOnly; }
	public void func_70071_h_() {
		super.func_70071_h_();
		// Strikes only on the first tick, never sets fire and never removes itself, unlike
		// Minecraft's bolt, which lasts several ticks.
		if (!struck && !effectOnly) for (Entity e : field_70170_p.func_217357_a(Entity.class, func_174813_aQ().func_186662_g(3))) if (e != this) e.func_70077_a(this);
		struck = true;
	}
}
