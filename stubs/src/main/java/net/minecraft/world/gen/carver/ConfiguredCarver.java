// Stand-in for Minecraft's net.minecraft.world.gen.carver.ConfiguredCarver.
package net.minecraft.world.gen.carver;
public class ConfiguredCarver<C> {
	public final WorldCarver<C> carver; public final C config;
	public ConfiguredCarver(WorldCarver<C> a, C b) { carver = a; config = b; }
}
