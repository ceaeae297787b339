// Stand-in for Minecraft's net.minecraft.client.gui.screen.inventory.ContainerScreen: a screen over a container, drawn as background then foreground.
package net.minecraft.client.gui.screen.inventory;

import net.minecraft.client.gui.IHasContainer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> extends Screen implements IHasContainer<T> {
    protected final T field_147002_h;
    protected final PlayerInventory field_213127_e;
    protected int field_146999_f = 176, field_147000_g = 166, field_147003_i, field_147009_r;

    public ContainerScreen(T c, PlayerInventory inv, ITextComponent title) { super(title); field_147002_h = c; field_213127_e = inv; passEvents = true; }
    protected void init() { field_147003_i = (width - field_146999_f) / 2; field_147009_r = (height - field_147000_g) / 2; }
    public T func_212873_a_() { return field_147002_h; }
    /**
     * Only the two layer hooks run here; Minecraft also draws widgets, slots and item stacks.
     */
    public void render(int mouseX, int mouseY, float partialTicks) { func_146976_a(partialTicks, mouseX, mouseY); func_146979_b(mouseX, mouseY); }
    protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);
    protected void func_146979_b(int mouseX, int mouseY) {}
    /**
     * Draws no tooltip here, unlike Minecraft.
     */
    protected void func_191948_b(int mouseX, int mouseY) {}
}
