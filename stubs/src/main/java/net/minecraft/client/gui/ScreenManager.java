// Stand-in for Minecraft's net.minecraft.client.gui.ScreenManager: screen factories by container type; openScreen shows the one for an opened container.
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
    public static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new HashMap<>();

    /**
     * A repeated type silently replaces its factory here; Minecraft throws IllegalStateException.
     */
    public static <M extends Container, U extends Screen & IHasContainer<M>> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> f) { FACTORIES.put(type, f); }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Screen openScreen(ContainerType<?> type, Container c, PlayerInventory inv, ITextComponent title) {
        IScreenFactory f = FACTORIES.get(type);
        // Unknown types give null here; Minecraft also logs a warning.
        if (f == null) return null;
        Screen s = (Screen) f.create(c, inv, title);
        Minecraft.func_71410_x().func_147108_a(s);
        return s;
    }
    public static Screen openScreen(ContainerType<?> type, Container c, ITextComponent title) {
        Minecraft mc = Minecraft.func_71410_x();
        return openScreen(type, c, mc.field_71439_g == null ? null : mc.field_71439_g.field_71071_by, title);
    }

    public interface IScreenFactory<T extends Container, U extends Screen & IHasContainer<T>> {
        U create(T c, PlayerInventory inv, ITextComponent title);
    }
}
