// Stand-in for Minecraft's net.minecraft.fluid.Fluid: a fluid kind, with Forge's attributes made once on request.
package net.minecraft.fluid;

import net.minecraft.block.*;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Fluid extends ForgeRegistryEntry<Fluid> {
    private FluidAttributes attributes; private final IFluidState defaultState = () -> this;
    public IFluidState func_207188_f() { return defaultState; }
    /**
     * Gives air for every state; in Minecraft this method is abstract.
     */
    public BlockState func_204527_a(IFluidState s) { return Blocks.field_150350_a.func_176223_P(); }
    protected FluidAttributes createAttributes() { return FluidAttributes.builder(null, null).build(this); }
    public final FluidAttributes getAttributes() { if (attributes == null) attributes = createAttributes(); return attributes; }
}
