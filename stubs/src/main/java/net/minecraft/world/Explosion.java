// Stand-in for Minecraft's net.minecraft.world.Explosion: a recorded explosion (no blocks are broken).
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Explosion {
    public enum Mode { NONE, BREAK, DESTROY }
    public final World field_77287_j;
    public final Entity field_77283_e;
    public final double field_77284_b, field_77285_c, field_77282_d;
    public final float field_77280_f;
    public final boolean field_77286_a;
    public final Mode field_222260_b;

    public Explosion(World world, Entity exploder, double x, double y, double z, float size, boolean fire, Mode mode) {
        field_77287_j = world; field_77283_e = exploder; field_77284_b = x; field_77285_c = y; field_77282_d = z;
        field_77280_f = size; field_77286_a = fire; field_222260_b = mode;
    }
}
