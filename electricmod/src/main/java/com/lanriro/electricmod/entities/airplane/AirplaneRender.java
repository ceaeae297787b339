/*
 * Draws the airplane entity with the box model, one fixed texture for every instance and a shadow
 * size of 0.5, scaling the model up before drawing.
 */
package com.lanriro.electricmod.entities.airplane;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class AirplaneRender extends MobRenderer<Airplane, AirplaneModel<Airplane>> {
	protected static final ResourceLocation TEXTURE = new ResourceLocation("electricmod", "textures/entity/airplane.png");

	public AirplaneRender(EntityRendererManager rendererManagerIn) {
		super(rendererManagerIn, new AirplaneModel<>(), 0.5f);
	}

	protected void func_225620_a_(Airplane entitylivingbaseIn, MatrixStack matrixStackIn, float partialTickTime) {
		// Scales all three axes by 2.5, so a box 10 units wide is drawn 25 wide.
		matrixStackIn.func_227862_a_(2.5f, 2.5f, 2.5f);
	}
	
	public ResourceLocation func_110775_a(final Airplane entity) {
		return TEXTURE;
	}
}
