// Stand-in for Forge's net.minecraftforge.event.RegistryEvent: registry events, generic on the registry's type.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent<T> extends GenericEvent<T> {
	RegistryEvent(Class<T> clazz) { super(clazz); }

	public static class Register<T> extends RegistryEvent<T> {
		private final IForgeRegistry<T> registry;
		public Register(IForgeRegistry<T> registry) { super(registry.getRegistrySuperType()); this.registry = registry; }
		public IForgeRegistry<T> getRegistry() { return registry; }
	}
}
