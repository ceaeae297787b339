/*
 * Builds a fixed two-box model on a 16 by 16 texture. The head is a child of the body, so
 * rendering the body also draws the head. The angle hook is empty, so nothing animates, and render
 * ignores the colour and alpha it is given.
 */
package com.lanriro.electricmod.entities;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;

/**
 * Placeholder model for the cow: a Body with a Head attached to it.
 */
public class ElectricCowModel<T extends ElectricCow> extends EntityModel<ElectricCow> {
	private final ModelRenderer Body;
	private final ModelRenderer Head;

	public ElectricCowModel() {
		field_78090_t = 16;
		field_78089_u = 16;

		Body = new ModelRenderer(this);
		// The pivot sits 24 units down. The body box rises 14 to 4 units above it and spans 12 by
		// 10 by 16.
		Body.func_78793_a(0.0F, 24.0F, 0.0F);
		Body.func_78784_a(0, 0).func_228303_a_(-6.0F, -14.0F, -8.0F, 12.0F, 10.0F, 16.0F, 0.0F, false);

		Head = new ModelRenderer(this);
		Head.func_78793_a(0.0F, 0.0F, 0.0F);
		// The head has to be attached before rendering: Body's render call is the only one made,
		// so a head that was not attached would never be drawn.
		Body.func_78792_a(Head);
		// The head box is placed relative to the body pivot, toward negative z and from 16 to 8
		// units above it, so it sits in front of and above the body.
		Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -16.0F, -14.0F, 8.0F, 8.0F, 6.0F, 0.0F, false);
	}

	@Override
	public void func_225597_a_(ElectricCow pEntity, float pLimbSwing, float pLimbSwingAmount, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only Body is rendered; the head comes along as its child.
		Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
}
