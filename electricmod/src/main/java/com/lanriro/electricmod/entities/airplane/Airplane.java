/*
 * A rideable flying creature: the control methods step THROTTLE, ALT_THROTTLE and its heading
 * angle, and func_70071_h_ turns those fields into motion each time it runs. The control methods
 * never move the entity themselves, so these fields are the only link between input and movement.
 * Fuel is kept as a number fed from tagged items. A two-slot inventory holds the fuel and bomb
 * stacks; it is saved and loaded with the throttles under one nested NBT tag and shown to the
 * rider through a container menu.
 */
package com.lanriro.electricmod.entities.airplane;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.TNTEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class Airplane extends CreatureEntity {

	/**
	 * Points back to this entity; it is set in the constructor and handed to the container that
	 * openInv builds inside its anonymous provider.
	 */
	public Airplane INSTANCE;
	
	/**
	 * Forward speed factor, stepped by 0.5 in mFront and back; 0.5 steps are exact in float, so
	 * the == 0 test in func_70071_h_ is reached exactly.
	 */
	public float THROTTLE = 0;
	
	public float ALT_THROTTLE = 0;
	
	public double X_MOTION = 0;
	
	public double Z_MOTION = 0;
	
	public int FUEL = 0;
	
	public ItemStack FUEL_STACK = ItemStack.field_190927_a;
	
	public ItemStack BOMB_STACK = ItemStack.field_190927_a;
	
	public IInventory itemInv;
	
	public Airplane(EntityType<? extends CreatureEntity> type, World worldIn) {
		super(type, worldIn);

		this.INSTANCE = this;
		setupItemInv();
	}	
	
	/**
	 * Only players are accepted; any other entity gets false.
	 */
	@Override
	protected boolean func_184228_n(Entity entityIn) {
		return entityIn instanceof PlayerEntity;
	}
	
	@Override
	public boolean canBeRiddenInWater(Entity rider) {
		return true;
	}
	
	@Override
	public boolean func_184652_a(PlayerEntity player) {
		return false;
	}
	
	@Override
	public boolean func_70104_M() {
		return false;
	}
	
	@Override
	public void func_226266_a_(Entity rider, IMoveCallback callback) {
		super.func_226266_a_(rider, callback);
		// After the superclass has placed the rider, it is moved to its own block position shifted
		// by 1 on the first axis and 1.3 on the third.
		rider.func_70107_b(rider.func_180425_c().func_177958_n() + 1, rider.func_180425_c().func_177956_o(), rider.func_180425_c().func_177952_p() + 1.3f);
	}
	
	public boolean canRiderInteract() {
		return false;
	}
	
	@Override
	protected boolean func_184645_a(PlayerEntity player, Hand hand) {
		// The player calls func_184220_m on this entity before the superclass handles the
		// interaction.
		player.func_184220_m(this);
		return super.func_184645_a(player, hand);
	}

	public void func_70645_a(DamageSource cause) {
		if (this.func_184187_bx() != null) this.func_184187_bx().func_184210_p();
	}
	
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		
		// Both angles are degrees turned into radians; for example field_70177_z 90, field_70125_A
		// 0 and THROTTLE 2 give X_MOTION = -sin(pi/2)*cos(0)*2 = -2 and Z_MOTION near 0.
		this.X_MOTION = -MathHelper.func_76126_a(this.field_70177_z / 180.0F * 3.1415927F) * MathHelper.func_76134_b(this.field_70125_A / 180.0F * 3.1415927F) * this.THROTTLE;
		this.Z_MOTION = MathHelper.func_76134_b(this.field_70177_z / 180.0F * 3.1415927F) * MathHelper.func_76134_b(this.field_70125_A / 180.0F * 3.1415927F) * this.THROTTLE;
		
		this.func_213293_j(this.X_MOTION, this.ALT_THROTTLE, this.Z_MOTION);
		
		// At zero throttle the call is repeated with -2 in place of ALT_THROTTLE, so the climb
		// setting is ignored.
		if (this.THROTTLE == 0) this.func_213293_j(this.X_MOTION, -2, this.Z_MOTION);
		
		// Particles spawn only under throttle, at the block position, with a velocity opposite to
		// the horizontal motion.
		if (this.THROTTLE > 0) this.field_70170_p.func_195594_a(ParticleTypes.field_197594_E, this.func_180425_c().func_177958_n(), this.func_180425_c().func_177956_o(), this.func_180425_c().func_177952_p(), -this.X_MOTION, 0, -this.Z_MOTION);

	}
	
	public void left() {
		// Each call shifts by 5 degrees the angle that the motion formula reads.
		this.field_70177_z -= 5.0F;
	}
	
	public void right() {
		this.field_70177_z += 5.0F;
	}
	
	public void up() {
		// Climbing needs throttle above zero, and there is no upper cap.
		if (THROTTLE > 0) ALT_THROTTLE += .5f;
	}
	
	public void down() {
		// Starting from 0 in 0.5 steps, the lowest value this can reach is -3.
		if (ALT_THROTTLE > -3f) ALT_THROTTLE -= .5f;
	}
	
	public void back() {
		if (THROTTLE > 0) this.THROTTLE -= .5f;
	}
	
	public void mFront() {
		// The cap is a setting read from the client instance, divided by 4; if that setting is 12
		// the cap is 3, so THROTTLE goes 2.5 to 3.0 and then stops.
		if (THROTTLE < Minecraft.func_71410_x().field_71474_y.field_151451_c / 4) this.THROTTLE += .5f;
	}

	public void dropBomb() {
		// The TNT spawns 3 below the entity's position, with this entity given as its source.
		TNTEntity tntEntity = new TNTEntity(field_70170_p, this.func_226277_ct_(), this.func_226278_cu_() - 3, this.func_226281_cx_(), this);
		this.field_70170_p.func_217376_c(tntEntity);
	}
	
	public void destroy() {
		// An explosion of strength 10 with fire, at the entity's position, happens before the
		// entity is removed.
		this.field_70170_p.func_217398_a(null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 10, true, Explosion.Mode.BREAK);
		this.func_174812_G();
		this.func_70106_y();
	}

	public boolean tryAddFuel(PlayerEntity playerIn) {
	    final ItemStack stack = playerIn.func_184592_cb();
	    // Only items in this tag count; each call takes one item and adds its burn time, so an
	    // item worth 1600 raises FUEL by 1600.
	    if (ItemTags.field_219775_L.func_199685_a_(stack.func_77973_b())) {
	      this.FUEL += stack.getBurnTime();
	      stack.func_190920_e(stack.func_190916_E() - 1);
	      return true;
	    }
	    return false;
	  }
	
	public void useFuel(int amount) {
		// FUEL is not clamped, so it can drop below zero.
		this.FUEL -= amount;
	}
	
	@Override
	public void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		// The throttles, fuel and the inventory's two stacks are saved, nested under "air_data".
		final CompoundNBT writeData = new CompoundNBT();
		writeData.func_74776_a("throttle", this.THROTTLE);
		writeData.func_74776_a("alt_throttle", this.ALT_THROTTLE);
		writeData.func_74768_a("fuel", this.FUEL);
		// Slot 0 is the fuel stack and slot 1 the bomb stack, the same indices that setupItemInv
		// fills and func_70037_a restores.
		writeData.func_218657_a("fuel_stack", this.itemInv.func_70301_a(0).func_77955_b(new CompoundNBT()));
		writeData.func_218657_a("bomb_stack", this.itemInv.func_70301_a(1).func_77955_b(new CompoundNBT()));

		compound.func_218657_a("air_data", writeData);
	}
	
	@Override
	public void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		final CompoundNBT readData = compound.func_74775_l("air_data");
		if (readData != null) {
			this.THROTTLE = readData.func_74760_g("throttle");
			this.ALT_THROTTLE = readData.func_74760_g("alt_throttle");
			this.FUEL = readData.func_74762_e("fuel");
			// Slots are refilled by index from the same keys the save side writes.
			this.itemInv.func_70299_a(0, ItemStack.func_199557_a(readData.func_74775_l("fuel_stack")));
			this.itemInv.func_70299_a(1, ItemStack.func_199557_a(readData.func_74775_l("bomb_stack")));
		}
	}
	
	public void setupItemInv() {
		// This is built in the constructor, so itemInv exists before any save, load or menu
		// touches it.
		this.itemInv = new Inventory(2);
		this.itemInv.func_70299_a(0, this.FUEL_STACK);
		this.itemInv.func_70299_a(1, this.BOMB_STACK);
	}
	
	public void openInv() {
		if (this.func_184179_bs() != null) {
			// Assumes the rider is a player. Any other entity fails the cast.
			PlayerEntity playerEntity = (PlayerEntity) this.func_184179_bs();
		    // The menu wraps this same itemInv, so items moved there are the ones the save method
		    // writes out.
		    playerEntity.func_213829_a(new INamedContainerProvider() {

				@Override
				public ITextComponent func_145748_c_() {
					return null;
				}

				@Override
				public Container createMenu(int windowId, PlayerInventory playerInventory, PlayerEntity player) {
					// Uses the window id the game hands in; the other arguments are ignored in favour
					// of the captured player.
					return new AirplaneInvContainer(windowId, playerEntity.field_71071_by, itemInv, INSTANCE);
				}
		    });
		}
	}
}
