// Stand-in for Minecraft's net.minecraft.client.renderer.RenderType: named render layers.
package net.minecraft.client.renderer;

public class RenderType {
    private static final RenderType CUTOUT = new RenderType("cutout");
    public final String name;
    private RenderType(String name) { this.name = name; }
    /**
     * Unlike Minecraft, carries no render state.
     */
    public static RenderType func_228643_e_() { return CUTOUT; }
    public String toString() { return name; }
}
