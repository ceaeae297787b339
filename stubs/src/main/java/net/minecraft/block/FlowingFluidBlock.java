// Stand-in for Minecraft's net.minecraft.block.FlowingFluidBlock: the block form of a fluid, which it gets from a supplier.
package net.minecraft.block;

import java.util.function.Supplier;
import net.minecraft.fluid.FlowingFluid;

public class FlowingFluidBlock extends Block {
    private final Supplier<? extends FlowingFluid> supplier;
    public FlowingFluidBlock(Supplier<? extends FlowingFluid> supplier, Properties p) { super(p); this.supplier = supplier; }
    public FlowingFluid getFluid() { return supplier.get(); }
}
