// Stand-in for Minecraft's net.minecraft.client.gui.screen.Screen: title, size, font and recorded blits.
package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;

public class Screen {
    protected final ITextComponent title;
    public Minecraft minecraft;
    public FontRenderer font;
    public int width, height, backgrounds;
    public boolean passEvents;
    public final List<int[]> blits = new ArrayList<>();

    protected Screen(ITextComponent title) { this.title = title; }
    public void init(Minecraft mc, int w, int h) { minecraft = mc; font = mc.field_71466_p; width = w; height = h; init(); }
    protected void init() {}
    public void render(int mouseX, int mouseY, float partialTicks) {}
    /**
     * Only counts calls here; Minecraft draws the background.
     */
    public void renderBackground() { backgrounds++; }
    /**
     * Only records the arguments; Minecraft draws the textured quad.
     */
    public void blit(int x, int y, int u, int v, int w, int h) { blits.add(new int[] {x, y, u, v, w, h}); }
}
