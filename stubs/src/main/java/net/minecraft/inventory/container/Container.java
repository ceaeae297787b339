// Stand-in for Minecraft's net.minecraft.inventory.container.Container: an open menu's slots.
package net.minecraft.inventory.container;

import java.util.*;
import net.minecraft.entity.player.PlayerEntity;

public abstract class Container {
    public final List<Slot> field_75151_b = new ArrayList<>();
    public final int field_75152_c;
    private final ContainerType<?> type;

    protected Container(ContainerType<?> type, int id) { this.type = type; this.field_75152_c = id; }
    /**
     * Returns null when built without a type; Minecraft throws instead.
     */
    public ContainerType<?> func_216957_a() { return type; }
    protected Slot func_75146_a(Slot s) { s.field_75222_d = field_75151_b.size(); field_75151_b.add(s); return s; }
    public abstract boolean func_75145_c(PlayerEntity player);
}
