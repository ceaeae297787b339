// Stand-in for Minecraft's net.minecraft.client.gui.FontRenderer: records each drawn string with its place and colour.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
    public static class Drawn {
        public final String text; public final float x, y; public final int color;
        Drawn(String t, float x, float y, int c) { text = t; this.x = x; this.y = y; color = c; }
        public String toString() { return text + "@" + x + "," + y; }
    }
    public final List<Drawn> drawn = new ArrayList<>();

    public int func_211126_b(String s, float x, float y, int color) { drawn.add(new Drawn(s, x, y, color)); return (int) x + func_78256_a(s); }
    /**
     * Fixed 6 pixels per character here; Minecraft sums each glyph's width.
     */
    public int func_78256_a(String s) { return s == null ? 0 : s.length() * 6; }
}
