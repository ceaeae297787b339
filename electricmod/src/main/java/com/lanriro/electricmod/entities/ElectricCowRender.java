/*
 * Client renderer that draws each ElectricCow with an ElectricCowModel, a shadow size of 0.5f and
 * one fixed texture.
 */
package com.lanriro.electricmod.entities;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class ElectricCowRender extends MobRenderer<ElectricCow, ElectricCowModel<ElectricCow>> {

	protected static final ResourceLocation TEXTURE = new ResourceLocation("electricmod", "textures/entity/electric_cow.png");

	public ElectricCowRender(EntityRendererManager rendererManagerIn) {
		super(rendererManagerIn, new ElectricCowModel<>(), 0.5f);
	}

	@Override
	public ResourceLocation func_110775_a(ElectricCow entity) {
		return TEXTURE;
	}

}
