/*
 * Draws a fixed blue beam at each ElectricSpawnTileEntity using the beacon renderer's static
 * routine and texture field; from the block entity it reads only its world's time, so isSet has no
 * effect here.
 */
package com.lanriro.electricmod.block;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.tileentity.BeaconTileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.item.DyeColor;

public class ElectricSpawnTileEntityRender extends TileEntityRenderer<ElectricSpawnTileEntity> {

    public ElectricSpawnTileEntityRender(TileEntityRendererDispatcher rendererDispatcherIn) {
        super(rendererDispatcherIn);
    }

    @Override
    public void func_225616_a_(ElectricSpawnTileEntity tileEntityIn, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int combinedLightIn, int combinedOverlayIn) {

        // Blue dye's color components, passed as the beam color.
        float[] afloat = DyeColor.BLUE.func_193349_f();

        // World time, read on each render call and passed with partialTicks, so the drawing can
        // vary over time.
        long j = tileEntityIn.func_145831_w().func_82737_E();

        BeaconTileEntityRenderer.func_228842_a_(
                matrixStackIn,
                bufferIn,
                BeaconTileEntityRenderer.field_147523_b,
                partialTicks,
                1.5F,
                j,
                0,
                256,
                afloat,
                .15f,
                .175f
                );
    }
}
