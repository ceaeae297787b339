// Stand-in for Minecraft's net.minecraft.util.SoundEvent: a named sound.
package net.minecraft.util;

public class SoundEvent {
    public final ResourceLocation name;
    public SoundEvent(ResourceLocation name) { this.name = name; }
    @Override public String toString() { return name.toString(); }
}
