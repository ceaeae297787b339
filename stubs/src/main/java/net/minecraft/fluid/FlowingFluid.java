// Stand-in for Minecraft's net.minecraft.fluid.FlowingFluid: a fluid that has a still (source) and a flowing form.
package net.minecraft.fluid;

public abstract class FlowingFluid extends Fluid {
}
