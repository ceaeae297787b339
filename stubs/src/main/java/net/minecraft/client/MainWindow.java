// Stand-in for Minecraft's net.minecraft.client.MainWindow: a fixed window handle and scaled size.
package net.minecraft.client;

public class MainWindow {
    public long handle = 1L;
    /**
     * Fixed size here; the real window reports its current scaled size.
     */
    public int width = 400, height = 240;
    public long func_198092_i() { return handle; }
    public int func_198107_o() { return width; }
    public int func_198087_p() { return height; }
}
