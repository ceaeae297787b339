// Stand-in for Minecraft's net.minecraft.fluid.IFluidState: a fluid in one form, and the block that shows it.
package net.minecraft.fluid;

public interface IFluidState {
    Fluid func_206886_c();
    default net.minecraft.block.BlockState func_206883_i() { return func_206886_c().func_204527_a(this); }
}
