// Stand-in for Minecraft's net.minecraft.world.BossInfo: a boss bar's name, colour, overlay and fill.
package net.minecraft.world;

import java.util.UUID;
import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
    public enum Color { PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE }
    public enum Overlay { PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20 }
    public final UUID uuid;
    public ITextComponent name;
    public float percent = 1.0F;
    public Color color;
    public Overlay overlay;
    public boolean darkenSky;

    public BossInfo(UUID uuid, ITextComponent name, Color color, Overlay overlay) { this.uuid = uuid; this.name = name; this.color = color; this.overlay = overlay; }
    public void func_186735_a(float p) { percent = p; }
    public BossInfo func_186743_c(boolean b) { darkenSky = b; return this; }
}
