/*
 * Armor material enum with a single constant, ELECTRIC, whose constructor arguments supply every
 * value the getters return. Per-slot durability is a shared base table multiplied by the
 * material's factor, and per-slot defence is read straight from the material's own array. The
 * repair ingredient is built lazily from a supplier, so the registered item is looked up only when
 * first requested.
 */
package com.lanriro.electricmod.item.armor.base;

import com.lanriro.electricmod.RegistryHandler;

import java.util.function.Supplier;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.LazyValue;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public enum ModArmorMaterial implements IArmorMaterial {

    //FIRST attribute is the name of the material (recommended you have mod name followed by colon)

    ELECTRIC("electricmod:electric", 50, new int[]{5,10,15,5}, 420, SoundEvents.field_191258_p, 5.0F, () -> Ingredient.func_199804_a(new IItemProvider[]{new IItemProvider(){
        // Returns the registry's current ELECTRIC item whenever it is asked, so the ingredient
        // points at the registered item.
        @Override
        public Item func_199767_j()
        {
            return RegistryHandler.ELECTRIC.get();
        }
    }}));

    /**
     * With ELECTRIC's factor of 50, every slot gets 16 * 50 = 800.
     */
    private static final int[] MAX_DAMAGE_ARRAY = new int[]{16, 16, 16, 16};
    // This array determines what the base durability of each armor piece is.
    // This is calculated by using maxDamageFactor and multiplying it by the number for the correct piece.

    private final String name;
    private final int maxDamageFactor;
    /**
     * Indexed by the slot's func_188454_b value; for ELECTRIC, index 2 gives 15.
     */
    private final int[] damageReductionAmountArray;
    private final int enchantability;
    private final SoundEvent soundEvent;
    private final float toughness;
    private final LazyValue<Ingredient> repairMaterial;

    ModArmorMaterial(String nameIn, int maxDamageFactorIn, int[] damageReductionAmountArrayIn, int enchantabilityIn, SoundEvent soundEventIn, float toughnessIn, Supplier<Ingredient> repairMaterialIn)
    {
        this.name = nameIn;
        this.maxDamageFactor = maxDamageFactorIn;
        this.damageReductionAmountArray = damageReductionAmountArrayIn;
        this.enchantability = enchantabilityIn;
        this.soundEvent = soundEventIn;
        this.toughness = toughnessIn;
        // LazyValue delays the supplier, and with it RegistryHandler.ELECTRIC.get(), until
        // func_200898_c is first called; later calls reuse that Ingredient.
        this.repairMaterial = new LazyValue<>(repairMaterialIn);
    }

    @Override
    public int func_200896_a(EquipmentSlotType slotIn) {
        // Precondition: the slot's func_188454_b value must fall in 0 to 3, the length of both
        // arrays.
        return MAX_DAMAGE_ARRAY[slotIn.func_188454_b()] * this.maxDamageFactor;
    }

    @Override
    public int func_200902_b(EquipmentSlotType slotIn)
    {
        return this.damageReductionAmountArray[slotIn.func_188454_b()];
    }

    @Override
    public int func_200900_a()
    {
        return this.enchantability;
    }

    @Override
    public SoundEvent func_200899_b()
    {
        return this.soundEvent;
    }

    @Override
    public Ingredient func_200898_c()
    {
        return this.repairMaterial.func_179281_c();
    }

    /**
     * Exists only in the client distribution, so server-side code cannot call it.
     */
    @OnlyIn(Dist.CLIENT)
    @Override
    public String func_200897_d()
    {
        return this.name;
    }

    @Override
    public float func_200901_e()
    {
        return this.toughness;
    }
}
