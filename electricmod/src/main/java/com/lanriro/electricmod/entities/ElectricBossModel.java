/*
 * Builds the boss's box model once, in the constructor. Body holds five boxes plus the children
 * Head and Legs, and Legs holds Left and Right. Drawing Body therefore draws the whole tree. The
 * pose hook func_225597_a_ is empty, so nothing in it moves any part.
 */
package com.lanriro.electricmod.entities;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.monster.MonsterEntity;

public class ElectricBossModel<E extends MonsterEntity> extends EntityModel<ElectricBoss>{
	private final ModelRenderer Body;
	private final ModelRenderer Head;
	private final ModelRenderer Legs;
	private final ModelRenderer Left;
	private final ModelRenderer Right;

	public ElectricBossModel(){
		// The texture size is 16 by 16, and every box is added after func_78784_a(0, 0).
		field_78090_t = 16;
		field_78089_u = 16;

		Body = new ModelRenderer(this);
		// Body gets (0, 24, 0) from func_78793_a, while each child part gets (0, 0, 0).
		Body.func_78793_a(0.0F, 24.0F, 0.0F);
		// The five boxes form one row: a centre block from x -2 to 2, two 4x4x4 blocks from -10 to
		// -6 and from 6 to 10, and two 4x2x2 bridges from -6 to -2 and from 2 to 6. Together they
		// span x -10 to 10 without gaps.
		Body.func_78784_a(0, 0).func_228303_a_(-2.0F, -11.0F, 0.0F, 4.0F, 5.0F, 2.0F, 0.0F, false);
		Body.func_78784_a(0, 0).func_228303_a_(6.0F, -12.0F, 0.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
		Body.func_78784_a(0, 0).func_228303_a_(-10.0F, -12.0F, 0.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
		Body.func_78784_a(0, 0).func_228303_a_(2.0F, -11.0F, 0.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
		Body.func_78784_a(0, 0).func_228303_a_(-6.0F, -11.0F, 0.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

		Head = new ModelRenderer(this);
		Head.func_78793_a(0.0F, 0.0F, 0.0F);
		// Head is attached as a child of Body, so it is drawn through Body's render call.
		Body.func_78792_a(Head);
		Head.func_78784_a(0, 0).func_228303_a_(-3.0F, -17.0F, -1.0F, 6.0F, 6.0F, 4.0F, 0.0F, false);

		Legs = new ModelRenderer(this);
		Legs.func_78793_a(0.0F, 0.0F, 0.0F);
		Body.func_78792_a(Legs);

		Left = new ModelRenderer(this);
		Left.func_78793_a(0.0F, 0.0F, 0.0F);
		Legs.func_78792_a(Left);
		// Left spans x -2 to 0 and Right spans 0 to 2, so they sit side by side. Both run from y
		// -6 to 0.
		Left.func_78784_a(0, 0).func_228303_a_(-2.0F, -6.0F, 0.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

		Right = new ModelRenderer(this);
		Right.func_78793_a(0.0F, 0.0F, 0.0F);
		Legs.func_78792_a(Right);
		Right.func_78784_a(0, 0).func_228303_a_(0.0F, -6.0F, 0.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
	}

	@Override
	public void func_225597_a_(ElectricBoss pEntity, float pLimbSwing, float pLimbSwingAmount, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only Body is rendered directly; the child parts are drawn through it.
		Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	/**
	 * Writes the given part's three rotation fields directly.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
