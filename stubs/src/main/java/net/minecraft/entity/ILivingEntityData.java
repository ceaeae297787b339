// Stand-in for Minecraft's ILivingEntityData: data handed along at a mob's first spawn.
package net.minecraft.entity;

public interface ILivingEntityData {}
