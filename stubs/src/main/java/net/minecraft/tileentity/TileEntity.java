// Stand-in for Minecraft's net.minecraft.tileentity.TileEntity: data kept at a block position, saved to and read from NBT.
package net.minecraft.tileentity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
    protected World field_145850_b;
    protected BlockPos field_174879_c;
    private final TileEntityType<?> type;
    public boolean dirty;

    public TileEntity(TileEntityType<?> type) { this.type = type; }
    public World func_145831_w() { return field_145850_b; }
    public BlockPos func_174877_v() { return field_174879_c; }
    public void func_226984_a_(World world, BlockPos pos) { field_145850_b = world; field_174879_c = pos; }
    public void func_145839_a(CompoundNBT nbt) { field_174879_c = new BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z")); }
    public CompoundNBT func_189515_b(CompoundNBT nbt) {
        // A type with no registry name writes no id here; Minecraft throws a RuntimeException for
        // a missing mapping instead.
        if (type != null && type.getRegistryName() != null) nbt.func_74778_a("id", type.getRegistryName().toString());
        if (field_174879_c != null) { nbt.func_74768_a("x", field_174879_c.func_177958_n()); nbt.func_74768_a("y", field_174879_c.func_177956_o()); nbt.func_74768_a("z", field_174879_c.func_177952_p()); }
        return nbt;
    }
}
