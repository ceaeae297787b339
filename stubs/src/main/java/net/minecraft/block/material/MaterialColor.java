// Stand-in for Minecraft's net.minecraft.block.material.MaterialColor: the map colour of a block.
package net.minecraft.block.material;

public class MaterialColor {
    public static final MaterialColor field_151663_o = new MaterialColor(0x8F7748);
    public final int field_76291_p;
    public MaterialColor(int color) { field_76291_p = color; }
}
