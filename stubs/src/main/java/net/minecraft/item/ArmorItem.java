// Stand-in for Minecraft's net.minecraft.item.ArmorItem: an armour piece of a material for one slot (durability from the material).
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
    protected final EquipmentSlotType field_77881_a; protected final IArmorMaterial field_200882_e;
    public ArmorItem(IArmorMaterial m, EquipmentSlotType slot, Properties p) { super(p.func_200918_c(m.func_200896_a(slot))); field_200882_e = m; field_77881_a = slot; }
    public EquipmentSlotType func_185083_B_() { return field_77881_a; }
    public IArmorMaterial func_200880_d() { return field_200882_e; }
}
