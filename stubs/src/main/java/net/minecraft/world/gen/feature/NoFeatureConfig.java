// Stand-in for Minecraft's net.minecraft.world.gen.feature.NoFeatureConfig.
package net.minecraft.world.gen.feature;
public class NoFeatureConfig implements IFeatureConfig {
	public static NoFeatureConfig func_214639_a(com.mojang.datafixers.Dynamic<?> d) { return field_202429_e; }
}
