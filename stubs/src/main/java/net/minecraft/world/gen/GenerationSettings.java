// Stand-in for Minecraft's net.minecraft.world.gen.GenerationSettings.
package net.minecraft.world.gen;
public class GenerationSettings {}
