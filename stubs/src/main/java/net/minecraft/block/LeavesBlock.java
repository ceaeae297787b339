// Stand-in for Minecraft's net.minecraft.block.LeavesBlock: a leaves block.
package net.minecraft.block;

public class LeavesBlock extends Block {
    public LeavesBlock(Properties p) { super(p); }
}
