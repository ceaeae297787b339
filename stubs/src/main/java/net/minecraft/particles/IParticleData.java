// Stand-in for Minecraft's net.minecraft.particles.IParticleData: what a particle call names.
package net.minecraft.particles;

public interface IParticleData {}
