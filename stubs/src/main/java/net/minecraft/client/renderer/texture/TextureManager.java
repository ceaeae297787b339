// Stand-in for Minecraft's net.minecraft.client.renderer.texture.TextureManager: keeps the last bound texture.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public ResourceLocation bound;
    /**
     * Records only, binds nothing.
     */
    public void func_110577_a(ResourceLocation r) { bound = r; }
}
