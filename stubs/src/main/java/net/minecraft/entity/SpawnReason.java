// Stand-in for Minecraft's SpawnReason: why a mob was spawned.
package net.minecraft.entity;

/**
 * Fewer than Minecraft's.
 */
public enum SpawnReason { NATURAL, SPAWNER, BREEDING, EVENT, SPAWN_EGG, COMMAND }
