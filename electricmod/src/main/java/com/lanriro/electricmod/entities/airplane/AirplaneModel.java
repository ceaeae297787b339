/*
 * Builds a fixed airplane shape from boxes once, in the constructor, and draws it through one root
 * part. The root Airplane is pivoted at (0, 24, 0) and turned 3.1416, about pi, on its second
 * axis. bb_main hangs from it with the body and tail boxes, Wing and its child Left carry the
 * wings and a raised part, and Wheel with Back and Front hold no boxes. Each child is attached
 * with func_78792_a, so a box's place is its own offset plus every pivot above it. The per-entity
 * pose method leaves every part as built.
 */
package com.lanriro.electricmod.entities.airplane;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureEntity;

public class AirplaneModel<A extends CreatureEntity> extends EntityModel<Airplane> {
	private final ModelRenderer Airplane;
	private final ModelRenderer bb_main;
	private final ModelRenderer Wheel;
	private final ModelRenderer Back;
	private final ModelRenderer Front;
	private final ModelRenderer Wing;
	private final ModelRenderer Left;

	public AirplaneModel() {
		// Both are set to 16, and every texture offset below fits inside that size: (0, 0), plus
		// one box at (2, 13).
		this.field_78090_t = 16;
		this.field_78089_u = 16;

		Airplane = new ModelRenderer(this);
		Airplane.func_78793_a(0.0F, 24.0F, 0.0F);
		setRotationAngle(Airplane, 0.0F, 3.1416F, 0.0F);
		bb_main = new ModelRenderer(this);
		bb_main.func_78793_a(0.0F, 0.0F, 0.0F);
		Airplane.func_78792_a(bb_main);
		// Arguments are corner x, y, z, then size x, y, z, inflation 0 and no mirroring; this box
		// spans x -4 to 4, so the body is centred on x = 0.
		bb_main.func_78784_a(0, 0).func_228303_a_(-4.0F, -1.0F, -14.0F, 8.0F, 1.0F, 23.0F, 0.0F, false);
		bb_main.func_78784_a(0, 0).func_228303_a_(-5.0F, -3.0F, -15.0F, 10.0F, 2.0F, 28.0F, 0.0F, false);
		bb_main.func_78784_a(0, 0).func_228303_a_(-6.0F, -4.0F, -17.0F, 12.0F, 1.0F, 33.0F, 0.0F, false);
		bb_main.func_78784_a(0, 0).func_228303_a_(-6.0F, -5.0F, -17.0F, 1.0F, 1.0F, 33.0F, 0.0F, false);
		bb_main.func_78784_a(0, 0).func_228303_a_(5.0F, -5.0F, -17.0F, 1.0F, 1.0F, 34.0F, 0.0F, false);
		bb_main.func_78784_a(0, 0).func_228303_a_(-5.0F, -7.0F, -17.0F, 1.0F, 1.0F, 34.0F, 0.0F, false);
		bb_main.func_78784_a(0, 0).func_228303_a_(4.0F, -7.0F, -17.0F, 1.0F, 1.0F, 34.0F, 0.0F, false);
		bb_main.func_78784_a(0, 0).func_228303_a_(-5.0F, -5.0F, 15.0F, 10.0F, 1.0F, 3.0F, 0.0F, false);
		bb_main.func_78784_a(0, 0).func_228303_a_(-4.0F, -7.0F, 17.0F, 8.0F, 2.0F, 2.0F, 0.0F, false);
		bb_main.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, 15.0F, 8.0F, 1.0F, 2.0F, 0.0F, false);
		bb_main.func_78784_a(0, 0).func_228303_a_(5.0F, -6.0F, -17.0F, 1.0F, 1.0F, 34.0F, 0.0F, false);
		bb_main.func_78784_a(0, 0).func_228303_a_(-6.0F, -6.0F, -17.0F, 1.0F, 1.0F, 34.0F, 0.0F, false);
		bb_main.func_78784_a(0, 0).func_228303_a_(4.0F, -6.0F, 17.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
		bb_main.func_78784_a(0, 0).func_228303_a_(-5.0F, -6.0F, 17.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
		bb_main.func_78784_a(0, 0).func_228303_a_(4.0F, -9.0F, -17.0F, 1.0F, 2.0F, 32.0F, 0.0F, false);
		bb_main.func_78784_a(0, 0).func_228303_a_(-5.0F, -9.0F, -17.0F, 1.0F, 2.0F, 32.0F, 0.0F, false);
		bb_main.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -18.0F, 8.0F, 1.0F, 1.0F, 0.0F, false);
		bb_main.func_78784_a(0, 0).func_228303_a_(-3.0F, -4.0F, -19.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
		bb_main.func_78784_a(0, 0).func_228303_a_(-1.0F, -4.0F, -20.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
		bb_main.func_78784_a(0, 0).func_228303_a_(-1.0F, -11.0F, -20.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
		bb_main.func_78784_a(0, 0).func_228303_a_(-1.0F, -14.0F, -22.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
		bb_main.func_78784_a(0, 0).func_228303_a_(-1.0F, -16.0F, -23.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
		bb_main.func_78784_a(0, 0).func_228303_a_(-1.0F, -20.0F, -25.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
		bb_main.func_78784_a(0, 0).func_228303_a_(-5.0F, -22.0F, -25.0F, 10.0F, 2.0F, 2.0F, 0.0F, false);

		// Wheel, Back and Front get pivots but no boxes, so they add nothing to the drawn shape.
		Wheel = new ModelRenderer(this);
		Wheel.func_78793_a(0.0F, 0.0F, 0.0F);
		bb_main.func_78792_a(Wheel);

		Back = new ModelRenderer(this);
		Back.func_78793_a(0.0F, 0.0F, 0.0F);
		Wheel.func_78792_a(Back);

		Front = new ModelRenderer(this);
		Front.func_78793_a(0.0F, 0.0F, 0.0F);
		Wheel.func_78792_a(Front);

		Wing = new ModelRenderer(this);
		// This pivot shifts every Left box by (-6, -4, -3): the box at (-2, -1, 6) in Left's frame
		// sits at (-8, -5, 3) in bb_main space.
		Wing.func_78793_a(-6.0F, -4.0F, -3.0F);
		bb_main.func_78792_a(Wing);

		Left = new ModelRenderer(this);
		Left.func_78793_a(0.0F, 0.0F, 0.0F);
		Wing.func_78792_a(Left);
		// Boxes come in pairs mirrored about x = 6 in Left's frame, which Wing's pivot moves to
		// the body's centre x = 0; for example -2..0 and 12..14 become -8..-6 and 6..8.
		Left.func_78784_a(0, 0).func_228303_a_(-2.0F, -1.0F, 6.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
		Left.func_78784_a(0, 0).func_228303_a_(12.0F, -1.0F, 6.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
		Left.func_78784_a(0, 0).func_228303_a_(-8.0F, -1.0F, 4.0F, 8.0F, 1.0F, 2.0F, 0.0F, false);
		Left.func_78784_a(0, 0).func_228303_a_(12.0F, -1.0F, 4.0F, 8.0F, 1.0F, 2.0F, 0.0F, false);
		Left.func_78784_a(0, 0).func_228303_a_(-5.0F, -1.0F, 0.0F, 5.0F, 1.0F, 2.0F, 0.0F, false);
		// This is the only box that uses texture offset (2, 13).
		Left.func_78784_a(2, 13).func_228303_a_(12.0F, -1.0F, 0.0F, 5.0F, 1.0F, 2.0F, 0.0F, false);
		// This pair spans -14..0 and 11..25, so unlike the others it is not an exact mirror about
		// x = 6.
		Left.func_78784_a(0, 0).func_228303_a_(-14.0F, -1.0F, 2.0F, 14.0F, 1.0F, 2.0F, 0.0F, false);
		Left.func_78784_a(0, 0).func_228303_a_(11.0F, -1.0F, 2.0F, 14.0F, 1.0F, 2.0F, 0.0F, false);
		Left.func_78784_a(0, 0).func_228303_a_(-6.0F, -2.0F, 2.0F, 6.0F, 1.0F, 2.0F, 0.0F, false);
		Left.func_78784_a(0, 0).func_228303_a_(12.0F, -2.0F, 2.0F, 6.0F, 1.0F, 2.0F, 0.0F, false);
		Left.func_78784_a(0, 0).func_228303_a_(-3.0F, -2.0F, 4.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
		Left.func_78784_a(0, 0).func_228303_a_(12.0F, -2.0F, 4.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
		Left.func_78784_a(0, 0).func_228303_a_(-2.0F, -2.0F, 0.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
		Left.func_78784_a(0, 0).func_228303_a_(12.0F, -2.0F, 0.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
		// The rest of the boxes form a raised part centred on x = 6, which lies on the body's
		// centre line after the pivot shift.
		Left.func_78784_a(0, 0).func_228303_a_(2.0F, -6.0F, -14.0F, 1.0F, 1.0F, 29.0F, 0.0F, false);
		Left.func_78784_a(0, 0).func_228303_a_(9.0F, -6.0F, -14.0F, 1.0F, 1.0F, 29.0F, 0.0F, false);
		Left.func_78784_a(0, 0).func_228303_a_(8.0F, -8.0F, -14.0F, 1.0F, 2.0F, 27.0F, 0.0F, false);
		Left.func_78784_a(0, 0).func_228303_a_(3.0F, -8.0F, -14.0F, 1.0F, 2.0F, 27.0F, 0.0F, false);
		Left.func_78784_a(0, 0).func_228303_a_(4.0F, -9.0F, -14.0F, 4.0F, 1.0F, 26.0F, 0.0F, false);
		Left.func_78784_a(0, 0).func_228303_a_(1.0F, -2.0F, -15.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		Left.func_78784_a(0, 0).func_228303_a_(10.0F, -2.0F, -15.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		Left.func_78784_a(0, 0).func_228303_a_(2.0F, -2.0F, -16.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		Left.func_78784_a(0, 0).func_228303_a_(9.0F, -2.0F, -16.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		Left.func_78784_a(0, 0).func_228303_a_(7.0F, -2.0F, -17.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
		Left.func_78784_a(0, 0).func_228303_a_(3.0F, -2.0F, -17.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
		Left.func_78784_a(0, 0).func_228303_a_(5.0F, -2.0F, -18.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
		Left.func_78784_a(0, 0).func_228303_a_(9.0F, -5.0F, -15.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
		Left.func_78784_a(0, 0).func_228303_a_(2.0F, -5.0F, -15.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
		Left.func_78784_a(0, 0).func_228303_a_(3.0F, -5.0F, -16.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
		Left.func_78784_a(0, 0).func_228303_a_(8.0F, -5.0F, -16.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
		Left.func_78784_a(0, 0).func_228303_a_(4.0F, -5.0F, -16.0F, 4.0F, 3.0F, 1.0F, 0.0F, false);
		Left.func_78784_a(0, 0).func_228303_a_(5.0F, -4.0F, -17.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
		Left.func_78784_a(0, 0).func_228303_a_(3.0F, -6.0F, -15.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
		Left.func_78784_a(0, 0).func_228303_a_(4.0F, -8.0F, -14.0F, 4.0F, 2.0F, 1.0F, 0.0F, false);
		Left.func_78784_a(0, 0).func_228303_a_(5.0F, -8.0F, -15.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
	}

	@Override
	public void func_225597_a_(Airplane entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch) {
	}

	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		// Writes the three rotation fields directly; it is used once, on the root.
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn,
			float red, float green, float blue, float alpha) {
		// Only the root is rendered, and its attached children are drawn through it; the red,
		// green, blue and alpha arguments are not passed on.
		Airplane.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
	}
}
