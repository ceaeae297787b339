/*
 * Defines the single ELECTRIC tool tier through the game's tier interface. Each getter returns a
 * value fixed by the enum constructor. The repair ingredient is wrapped in a LazyValue, so the
 * electric item's registry object is not resolved while the enum initialises. It is resolved on
 * the first repair-material request and then cached.
 */
package com.lanriro.electricmod.item.tool.base;

import com.lanriro.electricmod.RegistryHandler;

import java.util.function.Supplier;

import net.minecraft.item.IItemTier;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.LazyValue;

/**
 * Tool tier shared by every electric tool; it is repaired with the electric item.
 */
public enum ModItemTier implements IItemTier {

    // Harvest level 3 mines everything an iron pickaxe mines and more, the electric ore included.
    ELECTRIC(3, 2000, 10.0F, 5.0F, 20, () -> Ingredient.func_199804_a(RegistryHandler.ELECTRIC.get()));

    private final int harvestLevel;
    private final int maxUses;
    private final float efficiency;
    private final float attackDamage;
    private final int enchantability;
    private final LazyValue<Ingredient> repairMaterial;

    /**
     * For ELECTRIC the values are harvest level 3, 2000 uses, efficiency 10, attack bonus 5 and
     * enchantability 20.
     */
    ModItemTier(int harvestLevelIn, int maxUsesIn, float efficiencyIn, float attackDamageIn, int enchantabilityIn, Supplier<Ingredient> repairMaterialIn)
    {
        this.harvestLevel = harvestLevelIn;
        this.maxUses = maxUsesIn;
        this.efficiency = efficiencyIn;
        this.attackDamage = attackDamageIn;
        this.enchantability = enchantabilityIn;
        // Only the supplier is stored here; calling it now would read the registry during enum
        // initialisation.
        this.repairMaterial = new LazyValue<>(repairMaterialIn);
    }

    @Override
    public int func_200926_a()
    {
        return this.maxUses;
    }

    @Override
    public float func_200928_b()
    {
        return this.efficiency;
    }

    @Override
    public float func_200929_c()
    {
        return this.attackDamage;
    }

    @Override
    public int func_200925_d()
    {
        return this.harvestLevel;
    }

    @Override
    public int func_200927_e()
    {
        return this.enchantability;
    }

    @Override
    public Ingredient func_200924_f()
    {
        // The first call runs the supplier, and later calls return the same Ingredient.
        return this.repairMaterial.func_179281_c();
    }
}
