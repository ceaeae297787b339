// Stand-in for Forge's net.minecraftforge.fluids.ForgeFlowingFluid: a flowing fluid configured by Properties (source and flowing forms).
package net.minecraftforge.fluids;

import java.util.function.Supplier;
import net.minecraft.block.*;
import net.minecraft.fluid.*;

public abstract class ForgeFlowingFluid extends FlowingFluid {
    public final Properties properties;
    protected ForgeFlowingFluid(Properties p) { properties = p; }
    @Override public BlockState func_204527_a(IFluidState s) { return properties.block == null ? super.func_204527_a(s) : properties.block.get().func_176223_P(); }
    @Override protected FluidAttributes createAttributes() { return properties.attributes.build(this); }

    /**
     * Flowing and Source act alike here; in Forge, Source is a source of level 8 and Flowing takes
     * its level from the fluid state.
     */
    public static class Flowing extends ForgeFlowingFluid { public Flowing(Properties p) { super(p); } }
    public static class Source extends ForgeFlowingFluid { public Source(Properties p) { super(p); } }

    public static class Properties {
        public final Supplier<? extends Fluid> still, flowing; public final FluidAttributes.Builder attributes;
        public Supplier<? extends FlowingFluidBlock> block; public int slopeFindDistance = 4; public float explosionResistance = 1;
        public Properties(Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing, FluidAttributes.Builder attributes) { this.still = still; this.flowing = flowing; this.attributes = attributes; }
        public Properties block(Supplier<? extends FlowingFluidBlock> b) { block = b; return this; }
        public Properties slopeFindDistance(int d) { slopeFindDistance = d; return this; }
        public Properties explosionResistance(float r) { explosionResistance = r; return this; }
    }
}
