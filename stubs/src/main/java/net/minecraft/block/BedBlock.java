// Stand-in for Minecraft's net.minecraft.block.BedBlock: a bed of one colour.
package net.minecraft.block;

public class BedBlock extends Block {
    public final net.minecraft.item.DyeColor color;
    public BedBlock(net.minecraft.item.DyeColor color, Properties p) { super(p); this.color = color; }
}
