// Stand-in for Forge's registry implementation: values by registry name, in registration order.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final Class<V> type;
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();

	@SuppressWarnings("unchecked")
	public ForgeRegistry(Class<?> type) { this.type = (Class<V>) type; }

	@Override public synchronized void register(V value) {
		ResourceLocation key = ((IForgeRegistryEntry<?>) value).getRegistryName();
		if (key == null) throw new IllegalArgumentException("no registry name: " + value);
		V old = values.put(key, value);
		if (old != null) keys.remove(old);
		keys.put(value, key);
	}
	/**
	 * A missing key gives null here, where Forge's registries that have a default, such as blocks
	 * and items, give that default entry instead.
	 */
	@Override public synchronized V getValue(ResourceLocation key) { return values.get(key); }
	@Override public synchronized ResourceLocation getKey(V value) { return keys.get(value); }
	@Override public synchronized boolean containsKey(ResourceLocation key) { return values.containsKey(key); }
	@Override public synchronized Collection<V> getValues() { return new ArrayList<>(values.values()); }
	@Override public Iterator<V> iterator() { return getValues().iterator(); }
	@Override public Class<V> getRegistrySuperType() { return type; }
}
