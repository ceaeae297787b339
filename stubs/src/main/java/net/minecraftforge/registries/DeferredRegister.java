// Stand-in for Forge's net.minecraftforge.registries.DeferredRegister: entries made and registered when their registry's event fires.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;

public class DeferredRegister<T> {
	private final IForgeRegistry<T> type;
	private final String modid;
	private final Map<RegistryObject<? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

	public DeferredRegister(IForgeRegistry<T> reg, String modid) { this.type = reg; this.modid = modid; }

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
		RegistryObject<I> ro = new RegistryObject<>(new ResourceLocation(modid, name));
		entries.put(ro, sup);
		return ro;
	}

	public void register(IEventBus bus) { bus.addListener(this::addEntries); }

	@SuppressWarnings("unchecked")
	private void addEntries(RegistryEvent.Register<?> event) {
		if (event.getRegistry() != type) return;
		for (Map.Entry<RegistryObject<? extends T>, Supplier<? extends T>> e : entries.entrySet()) {
			T value = e.getValue().get();
			((IForgeRegistryEntry<?>) value).setRegistryName(e.getKey().getId());
			type.register(value);
			((RegistryObject<T>) e.getKey()).updateReference(type);
		}
	}

	/**
	 * Returns a fresh modifiable list in this stub; Forge returns an unmodifiable view.
	 */
	public Collection<RegistryObject<T>> getEntries() { List<RegistryObject<T>> l = new ArrayList<>(); for (RegistryObject<? extends T> r : entries.keySet()) l.add((RegistryObject<T>) r); return l; }
}
