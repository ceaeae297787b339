/*
 * A block entity that turns electric ore into electric items on a timer. Slot 0 takes ore and slot
 * 1 holds the output. Each tick either counts the timer down or, once it reaches zero, resets it
 * and tries one conversion. The timer and both stacks are written to and read back from saved data
 * under fixed keys, so they survive reloads.
 */
package com.lanriro.electricmod.tileentity;

import com.lanriro.electricmod.RegistryHandler;
import com.lanriro.electricmod.container.ElectricConverterContainer;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.LockableTileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class ElectricConverterTileEntity extends LockableTileEntity implements ITickableTileEntity {
    /**
     * Index 0 is the ore input and index 1 is the output. Slot access and saving assume exactly
     * these two entries.
     */
    protected NonNullList<ItemStack> items = NonNullList.func_191197_a(2, ItemStack.field_190927_a);
    /**
     * Ticks until the next conversion attempt, and zero means attempt on this tick.
     */
    private int timeLeft = 0;

    public ElectricConverterTileEntity() {
        super((TileEntityType<?>) RegistryHandler.ELECTRIC_C_TE.get());
    }

    protected ITextComponent func_213907_g() {
        return new TranslationTextComponent("container.electricmod.converter");
    }

    protected Container func_213906_a(int id, PlayerInventory player) {
        // The container receives the timer's value at the moment it is opened.
        return new ElectricConverterContainer(id, player, this, timeLeft);
    }

    public int func_70302_i_() {
        return items.size();
    }

    public boolean func_191420_l() {
        for(ItemStack itemstack : items) {
            if (!itemstack.func_190926_b()) return false;
        }
        return true;
    }

    public ItemStack func_70301_a(int index) {
        return items.get(index);
    }

    public ItemStack func_70298_a(int index, int count) {
        return ItemStackHelper.func_188382_a(items, index, count);
    }

    public ItemStack func_70304_b(int index) {
        return ItemStackHelper.func_188383_a(items, index);
    }

    public void func_70299_a(int index, ItemStack stack) {
        items.set(index, stack);
    }

    public boolean func_70300_a(PlayerEntity player) {
        return false;
    }

    @Override
    public void func_174888_l() {
        items.clear();
    }

    public boolean func_94041_b(int index, ItemStack stack) {
        // Slot 1 is output-only, and slot 0 accepts electric ore only.
        if (index == 1) return false;
        return stack.func_77973_b() == RegistryHandler.ELECTRIC_ORE_ITEM.get();
    }

    // Every 500 ticks one ore from slot 0 is turned into one electric item in slot 1
    public void func_73660_a() {
        // Starting from 0, the first tick converts and sets 500. Ticks 2 to 501 count down to 0,
        // so the next attempt comes on tick 502, which gives one attempt every 501 ticks.
        if (timeLeft > 0) {
            timeLeft--;
        } else {
            timeLeft = 500;
            ItemStack itemStack = func_70301_a(0);
            ItemStack itemStack1 = func_70301_a(1);
            // Empty input, or an output that is full or of another kind, fails this check, so
            // nothing changes and the timer still resets.
            if (itemStack.func_77973_b() == RegistryHandler.ELECTRIC_ORE_ITEM.get() && (itemStack1.func_190926_b()
                    || itemStack1.func_77973_b() == RegistryHandler.ELECTRIC.get() && itemStack1.func_190916_E() < itemStack1.func_77976_d())) {
                // A fresh stack with one fewer item replaces the input. From a count of 1 this
                // makes a zero-count stack, which the game treats as empty.
                func_70299_a(0, new ItemStack(itemStack.func_77973_b(), itemStack.func_190916_E() - 1));
                // An empty output gets a fresh stack of one.
                if (itemStack1.func_77973_b() == RegistryHandler.ELECTRIC.get()) {
                    func_70299_a(1, new ItemStack(itemStack1.func_77973_b(), itemStack1.func_190916_E() + 1));
                } else {
                    func_70299_a(1, new ItemStack(RegistryHandler.ELECTRIC.get(), 1));
                }
                // Flags the block entity as changed so the new slot contents get saved.
                this.func_70296_d();
            }
        }
    }

    @Override
    public void func_145839_a(CompoundNBT compound) {
        super.func_145839_a(compound);
        // Reads the keys that the save method below writes.
        this.timeLeft = compound.func_74762_e("time_left");
        this.items.set(0, ItemStack.func_199557_a(compound.func_74775_l("in")));
        this.items.set(1, ItemStack.func_199557_a(compound.func_74775_l("out")));
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        compound.func_74768_a("time_left", this.timeLeft);
        CompoundNBT compoundNBT1 = new CompoundNBT();
        CompoundNBT compoundNBT2 = new CompoundNBT();
        // Each stack is serialized into its own sub-compound and stored under "in" and "out". The
        // base data is added last by the super call.
        this.items.get(0).func_77955_b(compoundNBT1);
        this.items.get(1).func_77955_b(compoundNBT2);
        compound.func_218657_a("in", compoundNBT1);
        compound.func_218657_a("out", compoundNBT2);
        return super.func_189515_b(compound);
    }
}
