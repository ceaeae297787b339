// Stand-in for Minecraft's net.minecraft.world.DifficultyInstance: the local difficulty handed to spawning entities.
package net.minecraft.world;

public class DifficultyInstance {
    public final float additional;
    public DifficultyInstance(float additional) { this.additional = additional; }
}
