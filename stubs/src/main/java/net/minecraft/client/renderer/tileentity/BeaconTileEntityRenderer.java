// Stand-in for Minecraft's net.minecraft.client.renderer.tileentity.BeaconTileEntityRenderer: records each beam segment drawn.
package net.minecraft.client.renderer.tileentity;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.util.ResourceLocation;

public class BeaconTileEntityRenderer {
    public static final ResourceLocation field_147523_b = new ResourceLocation("textures/entity/beacon_beam.png");
    public static final List<Beam> BEAMS = new ArrayList<>();

    public static class Beam {
        public ResourceLocation texture; public float partialTicks, textureScale, radius, glowRadius; public long time; public int yOffset, height; public float[] color;
    }

    /**
     * Only records a copy of the arguments; Minecraft draws the inner beam and its translucent
     * glow.
     */
    public static void func_228842_a_(MatrixStack stack, IRenderTypeBuffer buffer, ResourceLocation tex, float partialTicks, float texScale, long time, int yOffset, int height, float[] color, float radius, float glowRadius) {
        Beam b = new Beam();
        b.texture = tex; b.partialTicks = partialTicks; b.textureScale = texScale; b.time = time; b.yOffset = yOffset; b.height = height;
        b.color = color.clone(); b.radius = radius; b.glowRadius = glowRadius;
        BEAMS.add(b);
    }
}
