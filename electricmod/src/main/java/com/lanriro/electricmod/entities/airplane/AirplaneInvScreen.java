/*
 * A container screen for the airplane's inventory menu. It draws a fixed background texture
 * centred on screen, then two text labels over it, and calls func_191948_b once the rest has been
 * rendered.
 */
package com.lanriro.electricmod.entities.airplane;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;

public class AirplaneInvScreen extends ContainerScreen<AirplaneInvContainer> {
	/**
	 * No namespace is given, so this resolves under the default minecraft namespace, unlike the
	 * entity texture in AirplaneRender.
	 */
	private static final ResourceLocation AIRPLANE_GUI_TEXTURE = new ResourceLocation("textures/gui/airplane.png");
	private final Airplane airplane;
	private float mousePosx;
	private float mousePosY;

	public AirplaneInvScreen(AirplaneInvContainer container, PlayerInventory playerInventory, Airplane airplaneIn) {
		super(container, playerInventory, airplaneIn.func_145748_c_());
		this.airplane = airplaneIn;
		this.passEvents = false;
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		this.font.func_211126_b(this.title.func_150254_d(), 8.0F, 6.0F, 4210752);
		// The second label sits 94 above the panel's bottom edge; with a panel height of 166 it
		// lands at y 72.
		this.font.func_211126_b(this.field_213127_e.func_145748_c_().func_150254_d(), 8.0F,
				(float) (this.field_147000_g - 96 + 2), 4210752);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.minecraft.func_110434_K().func_110577_a(AIRPLANE_GUI_TEXTURE);
		// Centres the panel; a 400-wide screen and a 176-wide panel give i = 112.
		int i = (this.width - this.field_146999_f) / 2;
		int j = (this.height - this.field_147000_g) / 2;
		this.blit(i, j, 0, 0, this.field_146999_f, this.field_147000_g);

	}

	@Override
	public void render(int mouseX, int mouseY, float partialTicks) {
		this.renderBackground();
		this.mousePosx = mouseX;
		this.mousePosY = mouseY;
		super.render(mouseX, mouseY, partialTicks);
		// Called after super.render, so whatever it draws lands on top.
		this.func_191948_b(mouseX, mouseY);
	}
}
