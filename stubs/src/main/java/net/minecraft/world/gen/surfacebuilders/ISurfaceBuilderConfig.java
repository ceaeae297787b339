// Stand-in for Minecraft's net.minecraft.world.gen.surfacebuilders.ISurfaceBuilderConfig.
package net.minecraft.world.gen.surfacebuilders;
public interface ISurfaceBuilderConfig {}
