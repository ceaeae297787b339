/*
 * Defines a breedable passive animal. func_90011_a creates a child of the type in
 * RegistryHandler.ELECTRIC_COW and runs func_213386_a on it with SpawnReason.BREEDING.
 * func_184651_r registers eight goals ranked 0 to 7, and the attributes get base values 25 and
 * 0.25. A lightning strike calls func_184195_f(true) and applies a strong effect instead of the
 * default reaction.
 */
package com.lanriro.electricmod.entities;

import com.lanriro.electricmod.RegistryHandler;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.FollowParentGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ElectricCow extends AnimalEntity {

	public ElectricCow(EntityType<? extends AnimalEntity> type, World worldIn) {
		super(type, worldIn);
	}

	@Override
	public AgeableEntity func_90011_a(AgeableEntity mate) {
		ElectricCow newElectricCow = new ElectricCow(RegistryHandler.ELECTRIC_COW.get(), this.field_70170_p);
		// The BlockPos passed to func_175649_E is built from the new child, not from this parent.
		// The two trailing nulls are passed unchanged.
		newElectricCow.func_213386_a(this.field_70170_p, this.field_70170_p.func_175649_E(new BlockPos(newElectricCow)), SpawnReason.BREEDING, null, null);
		return newElectricCow;
	}

	@Override
	protected void func_184651_r() {
		super.func_184651_r();
		// Lower numbers win, so the order is: swim, panic at speed 2.0, breed, follow items
		// matching Items.field_151015_O at 1.25, follow a parent, wander, look at players within
		// 6, and look around idly.
		this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
		this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 2.0D));
		this.field_70714_bg.func_75776_a(2, new BreedGoal(this, 1.0D));
		this.field_70714_bg.func_75776_a(3, new TemptGoal(this, 1.25D, Ingredient.func_199804_a(Items.field_151015_O), false));
		this.field_70714_bg.func_75776_a(4, new FollowParentGoal(this, 1.25D));
		this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
		this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 6.0F));
		this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// The base values are 25 and 0.25, far below the boss's 500 and 0.3.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
	}

	@Override
	public void func_70077_a(LightningBoltEntity pEntity) {
		// Replaces the default lightning reaction: it calls func_184195_f(true), then applies
		// Effects.field_76428_l for 100 ticks at amplifier 200, compared with amplifier 5 on the
		// boss.
		this.func_184195_f(true);
		this.func_195064_c(new EffectInstance(Effects.field_76428_l, 100, 200));
	}
}
