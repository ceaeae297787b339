// Stand-in for Minecraft's net.minecraft.world.biome.BiomeManager (only named by Structure's chunk check).
package net.minecraft.world.biome;
public class BiomeManager {}
