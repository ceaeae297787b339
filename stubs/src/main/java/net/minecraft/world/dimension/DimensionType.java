// Stand-in for Minecraft's net.minecraft.world.dimension.DimensionType: dimension types registered by name, each making its Dimension (the overworld's makes chunk generators without biomes).
package net.minecraft.world.dimension;
import java.util.*;
import java.util.function.BiFunction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.gen.*;
public class DimensionType extends net.minecraftforge.registries.ForgeRegistryEntry<DimensionType> {
	public static final Map<ResourceLocation, DimensionType> REGISTRY = new LinkedHashMap<>();
	public static final DimensionType field_223227_a_ = register(new ResourceLocation("minecraft", "overworld"), (w, t) -> new Dimension(w, t) {
		public ChunkGenerator<?> func_186060_c() { return new ChunkGenerator<>(w, null, new GenerationSettings()); }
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
