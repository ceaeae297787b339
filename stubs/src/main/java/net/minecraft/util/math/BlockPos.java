// Stand-in for Minecraft's net.minecraft.util.math.BlockPos: an immutable integer block position.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;

public class BlockPos {
    private final int x, y, z;
    public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    public BlockPos(double x, double y, double z) { this(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z)); }
    public BlockPos(Entity e) { this(e.func_226277_ct_(), e.func_226278_cu_(), e.func_226281_cx_()); }
    public int func_177958_n() { return x; }
    public int func_177956_o() { return y; }
    public int func_177952_p() { return z; }
    public BlockPos func_177982_a(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }
    public BlockPos func_177971_a(BlockPos p) { return func_177982_a(p.x, p.y, p.z); }
    public BlockPos func_177967_a(Direction d, int n) { return func_177982_a(d.func_82601_c() * n, d.func_96559_d() * n, d.func_82599_e() * n); }
    public BlockPos func_177972_a(Direction d) { return func_177967_a(d, 1); }
    public BlockPos func_177984_a() { return func_177982_a(0, 1, 0); }
    public BlockPos func_177977_b() { return func_177982_a(0, -1, 0); }
    public BlockPos func_190942_a(Rotation r) {
        switch (r) {
            case CLOCKWISE_90: return new BlockPos(-z, y, x);
            case CLOCKWISE_180: return new BlockPos(-x, y, -z);
            case COUNTERCLOCKWISE_90: return new BlockPos(z, y, -x);
            default: return this;
        }
    }
    public boolean equals(Object o) { if (!(o instanceof BlockPos)) return false; BlockPos p = (BlockPos) o; return p.x == x && p.y == y && p.z == z; }
    public int hashCode() { return (y + z * 31) * 31 + x; }
    public String toString() { return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}"; }
}
