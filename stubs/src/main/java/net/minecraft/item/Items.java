// Stand-in for Minecraft's net.minecraft.item.Items: the vanilla items the mod names, registered under "minecraft:".
package net.minecraft.item;

import java.util.*;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item field_190931_a = reg("air", new Item.Properties()), field_151033_d = reg("flint_and_steel", new Item.Properties().func_200918_c(64)),
        field_151032_g = reg("arrow", new Item.Properties()), field_151044_h = reg("coal", new Item.Properties()), field_151016_H = reg("gunpowder", new Item.Properties()),
        field_151015_O = reg("wheat", new Item.Properties()), field_151059_bz = reg("fire_charge", new Item.Properties()),
        field_221732_cb = reg("field_221732_cb", new Item.Properties()); // vanilla name behind this field not known here; the crop's growth item
    /**
     * Only coal is fuel here, while Minecraft lists many more.
     */
    public static final Map<Item, Integer> BURN_TIMES = new HashMap<Item, Integer>();
    static { BURN_TIMES.put(field_151044_h, 1600); }

    private static Item reg(String name, Item.Properties p) { Item i = new Item(p); i.setRegistryName("minecraft:" + name); ForgeRegistries.ITEMS.register(i); return i; }
}
