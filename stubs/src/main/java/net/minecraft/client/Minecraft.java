// Stand-in for Minecraft's net.minecraft.client.Minecraft: the client singleton with settings, font, window, textures and the open screen.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.PlayerEntity;

public class Minecraft {
    private static Minecraft instance;
    public final GameSettings field_71474_y = new GameSettings();
    public final FontRenderer field_71466_p = new FontRenderer();
    public final MainWindow window = new MainWindow();
    public final TextureManager textures = new TextureManager();
    public final EntityRendererManager renderManager = new EntityRendererManager();
    public Screen field_71462_r;
    public PlayerEntity field_71439_g;
    public boolean focused = true;

    public static synchronized Minecraft func_71410_x() { if (instance == null) instance = new Minecraft(); return instance; }
    public boolean func_195544_aj() { return focused; }
    public MainWindow func_228018_at_() { return window; }
    public TextureManager func_110434_K() { return textures; }
    public EntityRendererManager func_175598_ae() { return renderManager; }
    /**
     * Unlike Minecraft, this never calls removed() on the old screen or swaps a null screen for a
     * menu.
     */
    public void func_147108_a(Screen s) { field_71462_r = s; if (s != null) s.init(this, window.func_198107_o(), window.func_198087_p()); }
}
