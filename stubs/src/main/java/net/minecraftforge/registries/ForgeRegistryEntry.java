// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistryEntry: keeps an object's registry name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public abstract class ForgeRegistryEntry<V> implements IForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	@SuppressWarnings("unchecked")
	@Override public final V setRegistryName(ResourceLocation name) { registryName = name; return (V) this; }
	public final V setRegistryName(String name) { return setRegistryName(name.indexOf(':') >= 0 ? new ResourceLocation(name) : new ResourceLocation(FMLJavaModLoadingContext.activeNamespace(), name)); }
	public final V setRegistryName(String modID, String name) { return setRegistryName(new ResourceLocation(modID, name)); }
	@Override public final ResourceLocation getRegistryName() { return registryName; }
}
