// Stand-in for Minecraft's net.minecraft.tileentity.ChestTileEntity: the chest block's tile entity.
package net.minecraft.tileentity;

public class ChestTileEntity extends TileEntity {
    public ChestTileEntity() { super(TileEntityType.field_200972_c); }
}
