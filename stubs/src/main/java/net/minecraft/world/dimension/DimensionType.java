// Stand-in for Minecraft's net.minecraft.world.dimension.DimensionType: dimension types registered by name, each making its Dimension (the overworld's makes chunk generators without biomes).
package net.minecraft.world.dimension;
import java.util.*;
import java.util.function.BiFunction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.*;
import net.minecraft.world.World;
import net.minecraft.world.gen.*;
public class DimensionType extends net.minecraftforge.registries.ForgeRegistryEntry<DimensionType> {
	public static final Map<ResourceLocation, DimensionType> REGISTRY = new LinkedHashMap<>();
	public static final DimensionType field_223227_a_ = register(new ResourceLocation("minecraft", "overworld"), (w, t) -> new Dimension(w, t) {
		// The generator gets a null biome provider, unlike Minecraft's overworld, which builds one
		// for its generator.
		public ChunkGenerator<?> func_186060_c() { return ChunkGeneratorType.field_206911_b.create(w, null, ChunkGeneratorType.field_206911_b.func_205483_a()); }
		public BlockPos func_206920_a(ChunkPos chunk, boolean checkValid) { return null; }
		public BlockPos func_206921_a(int x, int z, boolean checkValid) { return null; }
		public float func_76563_a(long worldTime, float partialTicks) { return 0; }
		public boolean func_76569_d() { return true; }
		public Vec3d func_76562_b(float celestialAngle, float partialTicks) { return Vec3d.field_186680_a; }
		public boolean func_76567_e() { return true; }
		public boolean func_76568_b(int x, int z) { return false; }
	});
	final int id; final BiFunction<World, DimensionType, ? extends Dimension> factory;
	DimensionType(int id, BiFunction<World, DimensionType, ? extends Dimension> factory) { this.id = id; this.factory = factory; }
	public static DimensionType register(ResourceLocation name, BiFunction<World, DimensionType, ? extends Dimension> factory) {
		DimensionType t = REGISTRY.get(name);
		if (t == null) REGISTRY.put(name, t = new DimensionType(REGISTRY.size(), factory).setRegistryName(name));
		return t;
	}
	public static DimensionType func_193417_a(ResourceLocation name) { return REGISTRY.get(name); }
	public Dimension func_218270_a(World world) { return factory.apply(world, this); }
}
