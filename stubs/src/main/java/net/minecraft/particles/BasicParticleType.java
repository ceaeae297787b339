// Stand-in for Minecraft's net.minecraft.particles.BasicParticleType: a named particle kind without extra data.
package net.minecraft.particles;

public class BasicParticleType implements IParticleData {
    public final String name;
    public BasicParticleType(String name) { this.name = name; }
    public String toString() { return name; }
}
