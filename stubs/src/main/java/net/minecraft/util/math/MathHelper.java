// Stand-in for Minecraft's net.minecraft.util.math.MathHelper: small float/int math helpers.
package net.minecraft.util.math;

public class MathHelper {
    /**
     * Exact Math.sin; Minecraft reads a lookup table.
     */
    public static float func_76126_a(float f) { return (float) Math.sin(f); }
    public static float func_76134_b(float f) { return (float) Math.cos(f); }
    public static float func_76133_a(double d) { return (float) Math.sqrt(d); }
    public static int func_76128_c(double d) { return (int) Math.floor(d); }
}
