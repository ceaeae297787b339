// Stand-in for Forge's net.minecraftforge.fml.RegistryObject: a named reference filled once its entry is registered.
package net.minecraftforge.fml;

import java.util.function.Supplier;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation name;
	private T value;

	public RegistryObject(ResourceLocation name) { this.name = name; }
	public void updateReference(IForgeRegistry<? super T> registry) { @SuppressWarnings("unchecked") T v = (T) registry.getValue(name); value = v; }
	/**
	 * Throws IllegalStateException when unset, where Forge throws NullPointerException with the
	 * same message.
	 */
	@Override public T get() { if (value == null) throw new IllegalStateException("Registry Object not present: " + name); return value; }
	public ResourceLocation getId() { return name; }
	public boolean isPresent() { return value != null; }
}
