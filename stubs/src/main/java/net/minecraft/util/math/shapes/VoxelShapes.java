// Stand-in for Minecraft's net.minecraft.util.math.shapes.VoxelShapes: making shapes and joining them (OR only).
package net.minecraft.util.math.shapes;

import java.util.*;
import net.minecraft.util.math.AxisAlignedBB;

public final class VoxelShapes {
    public static VoxelShape func_197880_a() { return new VoxelShape(Collections.<AxisAlignedBB>emptyList()); }
    public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2) { return new VoxelShape(Collections.singletonList(new AxisAlignedBB(x1, y1, z1, x2, y2, z2))); }
    public static VoxelShape func_197878_a(VoxelShape a, VoxelShape b, IBooleanFunction f) {
        // Minecraft accepts any function and simplifies the result; here boxes are appended,
        // overlaps kept.
        if (f != IBooleanFunction.field_223244_o_) throw new UnsupportedOperationException("the stand-in joins shapes with OR only");
        List<AxisAlignedBB> l = new ArrayList<AxisAlignedBB>(a.boxes); l.addAll(b.boxes); return new VoxelShape(l);
    }
}
