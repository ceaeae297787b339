// Stand-in for Forge's net.minecraftforge.fluids.FluidAttributes: a fluid's textures, colour, density, light and rarity.
package net.minecraftforge.fluids;

import net.minecraft.fluid.Fluid;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;

public class FluidAttributes {
    private final Builder b;
    protected FluidAttributes(Builder b, Fluid fluid) { this.b = b; }
    public static Builder builder(ResourceLocation still, ResourceLocation flowing) { return new Builder(still, flowing); }
    public ResourceLocation getStillTexture() { return b.still; }
    public ResourceLocation getFlowingTexture() { return b.flowing; }
    public ResourceLocation getOverlayTexture() { return b.overlay; }
    public int getColor() { return b.color; }
    public int getDensity() { return b.density; }
    public int getLuminosity() { return b.luminosity; }
    public Rarity getRarity() { return b.rarity; }

    /**
     * Has only colour, density, light, rarity and overlay settings; Forge's builder also sets
     * temperature, viscosity, sounds and gaseousness.
     */
    public static class Builder {
        private final ResourceLocation still, flowing; private ResourceLocation overlay;
        private int color = 0xFFFFFFFF, density = 1000, luminosity; private Rarity rarity = Rarity.COMMON;
        protected Builder(ResourceLocation still, ResourceLocation flowing) { this.still = still; this.flowing = flowing; }
        public Builder color(int c) { color = c; return this; }
        public Builder density(int d) { density = d; return this; }
        public Builder luminosity(int l) { luminosity = l; return this; }
        public Builder rarity(Rarity r) { rarity = r; return this; }
        public Builder overlay(ResourceLocation o) { overlay = o; return this; }
        public FluidAttributes build(Fluid f) { return new FluidAttributes(this, f); }
    }
}
