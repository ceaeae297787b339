/*
 * Lays out the airplane menu in a fixed order: two slots backed by the plane's inventory, then the
 * player's 27 main-inventory slots and 9 hotbar slots, 38 slots in all. The two-argument
 * constructor builds an empty two-slot inventory and takes the plane from whatever the player is
 * riding. The four-argument constructor takes the inventory and plane directly. The menu stays
 * usable only while the plane is set and alive.
 */
package com.lanriro.electricmod.entities.airplane;

import com.lanriro.electricmod.RegistryHandler;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;

/**
 * The plane's fuel slot (0) and bomb slot (1) above the player's inventory and hotbar.
 */
public class AirplaneInvContainer extends Container {
	public final Airplane airplane;

	/**
	 * The client side, where the plane is the player's vehicle.
	 */
	public AirplaneInvContainer(int id, PlayerInventory playerInventory) {
		// If the player rides nothing, the cast yields null and func_75145_c then returns false.
		// Riding a non-Airplane entity throws ClassCastException here.
		this(id, playerInventory, new Inventory(2), (Airplane) playerInventory.field_70458_d.func_184187_bx());
	}

	public AirplaneInvContainer(int id, PlayerInventory playerInventory, IInventory planeInventory, Airplane airplaneIn) {
		super(RegistryHandler.AIRPLANE_INV.get(), id);
		this.airplane = airplaneIn;
		this.func_75146_a(new Slot(planeInventory, 0, 8, 18));
		this.func_75146_a(new Slot(planeInventory, 1, 8, 36));
		for (int row = 0; row < 3; ++row) {
			for (int column = 0; column < 9; ++column) {
				// Main inventory indices run from 9 to 35. For example, row 1, column 2 uses index
				// 20 and is drawn at x 44, y 102.
				this.func_75146_a(new Slot(playerInventory, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
			}
		}
		for (int column = 0; column < 9; ++column) {
			// Hotbar indices 0 to 8 share one row at y 142, below the main grid.
			this.func_75146_a(new Slot(playerInventory, column, 8 + column * 18, 142));
		}
	}

	@Override
	public boolean func_75145_c(PlayerEntity playerIn) {
		return this.airplane != null && this.airplane.func_70089_S();
	}
}
