// Stand-in for Minecraft's net.minecraft.world.biome.DefaultBiomeFeatures: each group adds a marker feature naming it.
package net.minecraft.world.biome;
import net.minecraft.world.gen.GenerationStage.Decoration;
import net.minecraft.world.gen.feature.*;
public class DefaultBiomeFeatures {
	public static class Marker implements IFeatureConfig { public final String name; Marker(String n) { name = n; } }
	public static final Feature<Marker> MARKER = new Feature<>(null);
	static void add(Biome b, String name) { b.func_203611_a(Decoration.UNDERGROUND_ORES, MARKER.func_225566_b_(new Marker(name))); }
	/**
	 * Adds only a marker naming the group, not Minecraft's real features.
	 */
	public static void func_222288_h(Biome b) { add(b, "ores"); }
	public static void func_222291_j(Biome b) { add(b, "extra_emerald_ore"); }
}
