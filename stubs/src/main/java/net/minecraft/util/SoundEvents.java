// Stand-in for Minecraft's net.minecraft.util.SoundEvents: the vanilla sounds the mod names.
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_187713_n = s("item.armor.equip_chain");
    public static final SoundEvent field_191258_p = s("item.armor.equip_elytra");
    private static SoundEvent s(String n) { return new SoundEvent(new ResourceLocation(n)); }
}
