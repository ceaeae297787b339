// Stand-in for Minecraft's net.minecraft.nbt.INBT: base of the NBT tags (here compounds and lists).
package net.minecraft.nbt;

public interface INBT {
    byte func_74732_a();
    INBT func_74737_b();
}
