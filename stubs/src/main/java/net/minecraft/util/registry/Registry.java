// Stand-in for Minecraft's net.minecraft.util.registry.Registry: a vanilla registry of values by name, and the registries the mod writes to.
package net.minecraft.util.registry;

import java.util.*;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.feature.structure.IStructurePieceType;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;

public class Registry<T> implements Iterable<T> {
	/**
	 * These start empty here; Minecraft's come filled with the vanilla entries.
	 */
	public static final Registry<IStructurePieceType> field_218362_C = new Registry<>();
	public static final Registry<SurfaceBuilder<?>> field_218378_p = new Registry<>();
	public static final Registry<IRecipeType<?>> field_218367_H = new Registry<>();

	private final Map<ResourceLocation, T> values = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> keys = new IdentityHashMap<>();

	public static <V, T extends V> T func_218325_a(Registry<V> registry, String name, T value) { return func_218322_a(registry, new ResourceLocation(name), value); }
	public static <V, T extends V> T func_218322_a(Registry<V> registry, ResourceLocation name, T value) { registry.func_218322_a(name, value); return value; }

	/**
	 * Null names and values are accepted here, and no numeric ids are kept; Minecraft's
	 * SimpleRegistry rejects nulls and assigns ids.
	 */
	public synchronized <V extends T> V func_218322_a(ResourceLocation name, V value) {
		T old = values.put(name, value);
		if (old != null) keys.remove(old);
		keys.put(value, name);
		return value;
	}
	public synchronized ResourceLocation func_177774_c(T value) { return keys.get(value); }
	public synchronized T func_82594_a(ResourceLocation name) { return values.get(name); }
	public Optional<T> func_218349_b(ResourceLocation name) { return Optional.ofNullable(func_82594_a(name)); }
	@Override public synchronized Iterator<T> iterator() { return new ArrayList<>(values.values()).iterator(); }
}
