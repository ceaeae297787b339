// Stand-in for Minecraft's net.minecraft.world.gen.placement.IPlacementConfig.
package net.minecraft.world.gen.placement;
public interface IPlacementConfig {
	IPlacementConfig field_202468_e = new IPlacementConfig() {};
}
