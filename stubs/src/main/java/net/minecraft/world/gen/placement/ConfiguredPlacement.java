// Stand-in for Minecraft's net.minecraft.world.gen.placement.ConfiguredPlacement.
package net.minecraft.world.gen.placement;
public class ConfiguredPlacement<DC extends IPlacementConfig> {
	public final Placement<DC> decorator; public final DC config;
	public ConfiguredPlacement(Placement<DC> a, DC b) { decorator = a; config = b; }
}
