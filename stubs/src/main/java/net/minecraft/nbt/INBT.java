// Stand-in for Minecraft's net.minecraft.nbt.INBT: base of the NBT tags (here compounds).
package net.minecraft.nbt;

public interface INBT {
    INBT func_74737_b();
}
