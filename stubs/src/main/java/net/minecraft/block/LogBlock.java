// Stand-in for Minecraft's net.minecraft.block.LogBlock: a log block.
package net.minecraft.block;

public class LogBlock extends Block {
    /**
     * The colour is ignored here.
     */
    public LogBlock(net.minecraft.block.material.MaterialColor verticalColor, Properties p) { super(p); }
}
