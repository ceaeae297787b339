// Stand-in for Minecraft's net.minecraft.inventory.container.ContainerType: a registered menu kind and its factory.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>> {
    public interface IFactory<T extends Container> { T create(int id, PlayerInventory inv); }
    private final IFactory<T> factory;

    public ContainerType(IFactory<T> factory) { this.factory = factory; }
    public T create(int id, PlayerInventory inv) { return factory.create(id, inv); }
}
