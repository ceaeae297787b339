// Stand-in for Minecraft's net.minecraft.world.biome.Biome: settings, carvers, features, structures, spawns and colours of a biome.
package net.minecraft.world.biome;
import java.util.*;
import net.minecraft.entity.*;
import net.minecraft.world.gen.GenerationStage.*;
import net.minecraft.world.gen.carver.*;
import net.minecraft.world.gen.feature.*;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;
public class Biome extends net.minecraftforge.registries.ForgeRegistryEntry<Biome> {
	public final Builder settings;
	public final Map<Carving, List<ConfiguredCarver<?>>> carvers = new HashMap<>();
	public final Map<Decoration, List<ConfiguredFeature<?, ?>>> features = new HashMap<>();
	public final Map<Structure<?>, IFeatureConfig> structures = new LinkedHashMap<>();
	public final Map<EntityClassification, List<SpawnListEntry>> spawns = new HashMap<>();
	/**
	 * Keeps the builder as given without checking it; Minecraft's constructor throws when any
	 * required biome setting is missing.
	 */
	protected Biome(Builder b) { settings = b; }
	public static <C> ConfiguredCarver<C> func_203606_a(WorldCarver<C> c, C config) { return new ConfiguredCarver<>(c, config); }
	public void func_203609_a(Carving s, ConfiguredCarver<?> c) { func_203603_a(s).add(c); }
	public List<ConfiguredCarver<?>> func_203603_a(Carving s) { return carvers.computeIfAbsent(s, k -> new ArrayList<>()); }
	public void func_203611_a(Decoration s, ConfiguredFeature<?, ?> f) { func_203607_a(s).add(f); }
	public List<ConfiguredFeature<?, ?>> func_203607_a(Decoration s) { return features.computeIfAbsent(s, k -> new ArrayList<>()); }
	public <C extends IFeatureConfig> void func_226711_a_(ConfiguredFeature<C, ? extends Structure<C>> f) { structures.put(f.feature, f.config); }
	public boolean func_201858_a(Structure<?> s) { return structures.containsKey(s); }
	public List<SpawnListEntry> func_76747_a(EntityClassification c) { return spawns.computeIfAbsent(c, k -> new ArrayList<>()); }
	/**
	 * Returns one fixed colour whatever x, z, temperature and downfall are; Minecraft works this
	 * colour out from the biome's temperature and downfall.
	 */
	public int func_225528_a_(double x, double z) { return 0x79C05A; }
	/**
	 * Also fixed, whereas Minecraft derives it from temperature and downfall.
	 */
	public int func_225527_a_() { return 0x59AE30; }
	public enum RainType { NONE, RAIN, SNOW }
	public enum Category { NONE, PLAINS }
	public static class SpawnListEntry {
		public final EntityType<?> type; public final int weight, min, max;
		public SpawnListEntry(EntityType<?> a, int b, int c, int d) { type = a; weight = b; min = c; max = d; }
	}
	public static class Builder {
		public RainType rain = RainType.NONE; public Category category = Category.NONE; public String parent;
		public float depth, scale, temperature, downfall; public int waterColor, waterFogColor; public ConfiguredSurfaceBuilder<?> surface;
		public Builder func_205416_a(ConfiguredSurfaceBuilder<?> s) { surface = s; return this; }
		public Builder func_205415_a(RainType r) { rain = r; return this; }
		public Builder func_205419_a(Category c) { category = c; return this; }
		public Builder func_205421_a(float v) { depth = v; return this; }
		public Builder func_205420_b(float v) { scale = v; return this; }
		public Builder func_205414_c(float v) { temperature = v; return this; }
		public Builder func_205417_d(float v) { downfall = v; return this; }
		public Builder func_205412_a(int v) { waterColor = v; return this; }
		public Builder func_205413_b(int v) { waterFogColor = v; return this; }
		public Builder func_205418_a(String p) { parent = p; return this; }
	}
}
