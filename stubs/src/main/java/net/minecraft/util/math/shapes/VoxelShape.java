// Stand-in for Minecraft's net.minecraft.util.math.shapes.VoxelShape: a shape kept as a union of boxes (block units).
package net.minecraft.util.math.shapes;

import java.util.List;
import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShape {
    public final List<AxisAlignedBB> boxes;
    public VoxelShape(List<AxisAlignedBB> boxes) { this.boxes = boxes; }
    public AxisAlignedBB func_197752_a() {
        AxisAlignedBB r = boxes.get(0);
        for (AxisAlignedBB x : boxes) r = new AxisAlignedBB(Math.min(r.field_72340_a, x.field_72340_a), Math.min(r.field_72338_b, x.field_72338_b), Math.min(r.field_72339_c, x.field_72339_c),
                Math.max(r.field_72336_d, x.field_72336_d), Math.max(r.field_72337_e, x.field_72337_e), Math.max(r.field_72334_f, x.field_72334_f));
        return r;
    }
}
