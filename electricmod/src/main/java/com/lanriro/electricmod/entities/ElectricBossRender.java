/*
 * Client renderer that pairs the boss with an ElectricBossModel, one fixed texture and a shadow
 * size of 0.5f. It scales the model up fourfold on every axis before drawing.
 */
package com.lanriro.electricmod.entities;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class ElectricBossRender extends MobRenderer<ElectricBoss, ElectricBossModel<ElectricBoss>> {

	protected static final ResourceLocation TEXTURE = new ResourceLocation("electricmod", "textures/entity/electric_boss.png");

	public ElectricBossRender(EntityRendererManager rendererManagerIn) {
		super(rendererManagerIn, new ElectricBossModel<>(), 0.5f);
	}

	@Override
	protected void func_225620_a_(ElectricBoss entitylivingbaseIn, MatrixStack matrixStackIn, float partialTickTime) {
		// Scales the matrix stack by 4 on each axis, so the 6-unit head box is drawn 24 units
		// wide.
		matrixStackIn.func_227862_a_(4.0f,4.0f,4.0f);
	}

	@Override
	public ResourceLocation func_110775_a(ElectricBoss entity) {
		// Returns the same texture for every boss instance.
		return TEXTURE;
	}

}
