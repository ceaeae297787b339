package com.lanriro.electricmod.util;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Converts supported objects to and from NBT; a "type" byte in each tag selects the reader, so
 * writer and reader must agree on it.
 */
public class NBTHelper {

    public static CompoundNBT toNBT(Object o) {
        if(o instanceof ItemStack) {
            return writeItemStack((ItemStack) o);
        }
        // Any object other than an ItemStack yields null, so callers must handle a missing tag.
        return null; // fallback
    }
    /**
     * Wrap an itemstack in a NBT tag. No "checking" is done.
     * @param stack ItemStack to be wrapped
     * @return CompoundNBT
     */
    private static CompoundNBT writeItemStack(ItemStack stack) {
        CompoundNBT nbt = new CompoundNBT();
        nbt.func_74768_a("count", stack.func_190916_E());
        nbt.func_74778_a("item", stack.func_77973_b().getRegistryName().toString());
        // Type 0 is what fromNBT checks to route back to readItemStack; a new type needs a new
        // byte and case.
        nbt.func_74774_a("type", (byte) 0); // marker for the actual type
        return nbt;
    }

    /**
     * Read an Object from NBT.
     * @param compound CompoundNBT object
     * @return Object
     */
    @Nullable
    public static Object fromNBT(@Nonnull CompoundNBT compound) {
        // A tag without "type" also reads as 0, so it is treated as an ItemStack.
        switch(compound.func_74771_c("type")) {
            case 0: return readItemStack(compound);
            default: return null; // invalid type
        }
    }

    /**
     * Read an ItemStack from the given CompoundNBT
     * @param compound CompoundNBT
     * @return ItemStack
     */
    private static ItemStack readItemStack(CompoundNBT compound) {
        // The item is looked up by the registry name written in writeItemStack; only item and
        // count round-trip, other stack data is not stored.
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(compound.func_74779_i("item")));
        int count = compound.func_74762_e("count");
        return new ItemStack(item, count);
    }
}
