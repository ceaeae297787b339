// Stand-in for Minecraft's net.minecraft.client.renderer.tileentity.TileEntityRenderer: base tile entity renderer.
package net.minecraft.client.renderer.tileentity;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.tileentity.TileEntity;

public abstract class TileEntityRenderer<T extends TileEntity> {
    protected final TileEntityRendererDispatcher field_228858_b_;
    public TileEntityRenderer(TileEntityRendererDispatcher d) { field_228858_b_ = d; }
    public abstract void func_225616_a_(T te, float partialTicks, MatrixStack stack, IRenderTypeBuffer buffer, int light, int overlay);
}
