// Stand-in for Minecraft's net.minecraft.util.math.shapes.VoxelShape: a shape kept as a union of boxes (block units).
package net.minecraft.util.math.shapes;

import java.util.List;
import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShape {
    public final List<AxisAlignedBB> boxes;
    public VoxelShape(List<AxisAlignedBB> boxes) { this.boxes = boxes; }
}
