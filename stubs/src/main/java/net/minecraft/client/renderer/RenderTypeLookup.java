// Stand-in for Minecraft's net.minecraft.client.renderer.RenderTypeLookup: the render layer chosen per block.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;

public class RenderTypeLookup {
    public static final Map<Block, RenderType> LAYERS = new HashMap<>();
    public static synchronized void setRenderLayer(Block block, RenderType type) { LAYERS.put(block, type); }
}
