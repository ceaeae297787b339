// Stand-in for Minecraft's net.minecraft.inventory.container.INamedContainerProvider: names and builds the menu a player opens.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;

public interface INamedContainerProvider {
    ITextComponent func_145748_c_();
    Container createMenu(int id, PlayerInventory inv, PlayerEntity player);
}
