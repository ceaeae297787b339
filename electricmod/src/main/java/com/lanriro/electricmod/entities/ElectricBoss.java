/*
 * Defines a hostile boss mob that can shoot arrows and fight in melee, and shows a BLUE progress
 * boss bar. Goals and a player-only target filter are registered in func_184651_r, and attribute
 * base values are set in func_110147_ax. Both the hit handler func_70652_k and the per-tick
 * func_70071_h_ roll a float from field_70146_Z, round it to two decimals and act only when the
 * text is exactly "0.55". The bossInfo field is shared state: func_70619_bc updates its fraction,
 * and the two ServerPlayerEntity callbacks add players to it and remove them.
 */
package com.lanriro.electricmod.entities;

import com.lanriro.electricmod.ElectricMod;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.function.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;

public class ElectricBoss extends MonsterEntity implements IRangedAttackMob {

	/**
	 * Created once per entity, from func_145748_c_ at field initialisation. Its progress changes
	 * only in func_70619_bc, and its viewers change only in func_184178_b and func_184203_c.
	 */
	private final ServerBossInfo bossInfo = (ServerBossInfo)(new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.BLUE, BossInfo.Overlay.PROGRESS)).func_186743_c(true);
	/**
	 * Target filter that accepts only PlayerEntity instances for which func_190631_cK returns
	 * true, and rejects every other LivingEntity.
	 */
	private static final Predicate<LivingEntity> IS_PLAYER = (entity) -> {
		return entity instanceof PlayerEntity && entity.func_190631_cK();
	};

	public ElectricBoss(EntityType<? extends MonsterEntity> type, World worldIn) {
		super(type, worldIn);
	}

	@Override
	protected void func_184651_r() {
		super.func_184651_r();
		// The ranged goal moves at speed 1.5, with an interval of 40 and a range of 50. It sits at
		// priority 1, behind the melee goal at 0, because the goal selector ranks lower numbers
		// first.
		this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.5D, 40, 50.0F));
		this.field_70714_bg.func_75776_a(0, new MeleeAttackGoal(this, 1.5D, false));
		this.field_70714_bg.func_75776_a(2, new LookAtGoal(this, PlayerEntity.class, 6.0F));
		this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, (double)1.3F));
		this.field_70715_bh.func_75776_a(0, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, 0, false, false, IS_PLAYER));
	}

	@Override
	public boolean func_70652_k(Entity entityIn) {
		// Adds 5 on each hit, but only while func_110143_aJ is below 495. For example, 300 becomes
		// 305, while 495 or more is left as it is.
		if(this.func_110143_aJ() < 495) {
			this.func_70606_j(this.func_110143_aJ() + 5);
		}
		float random = this.field_70146_Z.nextFloat();
		// Locale.ROOT keeps the decimal separator as '.', which the "0.55" comparison depends on.
		// The pattern "#.##" rounds to two places, so 0.5521 gives "0.55". That means only about
		// one roll in a hundred matches.
		DecimalFormat formatter = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.ROOT));
		String rm = formatter.format(random);
		// Logs every roll: once per hit here, and once per tick in func_70071_h_.
		ElectricMod.LOGGER.info(rm);
		if(rm.equals("0.55")) {
			// Builds a LightningBoltEntity at the integer block coordinates from func_180425_c and
			// passes it to func_217376_c on field_70170_p.
			LightningBoltEntity lightning = new LightningBoltEntity(this.field_70170_p, this.func_180425_c().func_177958_n(), this.func_180425_c().func_177956_o(), this.func_180425_c().func_177952_p(), true);
			this.field_70170_p.func_217376_c(lightning);
		}
		// The heal and the roll both run before super, so they happen whatever super returns.
		return super.func_70652_k(entityIn);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Sets base values on four attributes: 500, 0.3 (a float widened to double, hence the long
		// digits), 20 and 500.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.30000001192092896D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(500.0D);
	}

	protected int func_70693_a(PlayerEntity player){
		// The cast applies before the multiplication, so the fraction is truncated first: 7.9
		// gives 7 * 20 = 140.
		return (int)player.func_110143_aJ() * 20;
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Same two-decimal roll as in func_70652_k, here made on every tick.
		float random = this.field_70146_Z.nextFloat();
		DecimalFormat formatter = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.ROOT));
		String rm = formatter.format(random);
		ElectricMod.LOGGER.info(rm);
		if(rm.equals("0.55")) {
			// On a match, and only when a target is set, the target is moved through func_70107_b
			// to this boss's block coordinates.
			if(this.func_70638_az() != null) {
				this.func_70638_az().func_70107_b(this.func_180425_c().func_177958_n(), this.func_180425_c().func_177956_o(), this.func_180425_c().func_177952_p());
			}

		}
		// If either field_213329_S or field_70171_ac is set, the boss moves to its target's block
		// coordinates when a target exists. It then calls func_70015_d(0), which has an empty body
		// in this class.
		if(this.field_213329_S || this.field_70171_ac) {
			if(this.func_70638_az() != null) {
				this.func_70107_b(this.func_70638_az().func_180425_c().func_177958_n(), this.func_70638_az().func_180425_c().func_177956_o(), this.func_70638_az().func_180425_c().func_177952_p());
			}
			this.func_70015_d(0);
		}
	}

	@Override
	protected void func_70619_bc() {
		super.func_70619_bc();
		// Sets the bar to func_110143_aJ divided by func_110138_aP, so 250 / 500 gives 0.5.
		this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
	}

	@Override
	public boolean func_70097_a(DamageSource source, float f) {
		// Once func_110143_aJ is below 250, arrow damage returns false without reaching super. At
		// 250 or more, arrow damage falls through to the code below.
		if(source.func_76364_f() instanceof ArrowEntity) {
			if(this.func_110143_aJ() < 250) {
				return false;
			}
		}
		// For a PlayerEntity attacker whose func_184812_l_ is false, both hands get new stacks
		// built from only the old item and count. Nothing else on the old stacks is copied, and
		// empty hands are rebuilt too.
		if(source.func_76346_g() instanceof PlayerEntity) {
			PlayerEntity attacker = ((PlayerEntity) source.func_76346_g());
			if(!attacker.func_184812_l_()) {
				ItemStack mainhand = attacker.func_184614_ca();
				ItemStack offhand = attacker.func_184592_cb();
				ItemStack returnMh = new ItemStack(mainhand.func_77973_b(), mainhand.func_190916_E());
				ItemStack returnOh = new ItemStack(offhand.func_77973_b(), offhand.func_190916_E());
				attacker.func_184611_a(Hand.MAIN_HAND, returnMh);
				attacker.func_184611_a(Hand.OFF_HAND, returnOh);
				// Below 50, this calls func_70015_d(10) on the attacker. The empty override in
				// this class does not apply to the player.
				if(this.func_110143_aJ() < 50) {
					attacker.func_70015_d(10);
				}
			}
		}
		// Every path except a refused arrow reaches super with the unchanged amount f.
		return super.func_70097_a(source, f);
	}

	public boolean func_184603_cC() {
		return false;
	}

	@Override
	public void func_184178_b(ServerPlayerEntity player) {
		super.func_184178_b(player);
		// Adds the player to bossInfo after super; func_184203_c below does the matching removal.
		this.bossInfo.func_186760_a(player);
	}

	@Override
	public void func_184203_c(ServerPlayerEntity player) {
		super.func_184203_c(player);
		this.bossInfo.func_186761_b(player);
	}

	@Override
	public void func_70077_a(LightningBoltEntity pEntity) {
		// Replaces the super behaviour completely: it only applies Effects.field_76428_l for 100
		// ticks at amplifier 5.
		this.func_195064_c(new EffectInstance(Effects.field_76428_l, 100, 5));
	}

	@Override
	public boolean func_70648_aU() {
		return true;
	}

	@Override
	public void func_70015_d(int seconds) {
	}

	@Override
	public void func_82196_d(LivingEntity target, float distanceFactor) {
		AbstractArrowEntity abstractarrowentity = new ArrowEntity(this.field_70170_p, this);
		// d0 and d2 are the horizontal offsets to the target, d1 is the height from the arrow to a
		// third of the way up the target, and d3 is the horizontal distance. Adding 0.2 * d3 aims
		// higher with range, so at 10 blocks the aim rises by 2. The arrow is launched at speed
		// 1.6 with spread 14.
		double d0 = target.func_226277_ct_() - this.func_226277_ct_();
		double d1 = target.func_226283_e_(1.0D / 3.0D) - abstractarrowentity.func_226278_cu_();
		double d2 = target.func_226281_cx_() - this.func_226281_cx_();
		double d3 = (double)MathHelper.func_76133_a(d0 * d0 + d2 * d2);
		abstractarrowentity.func_70186_c(d0, d1 + d3 * (double)0.2F, d2, 1.6F, 14.0F);
		this.field_70170_p.func_217376_c(abstractarrowentity);
	}
}
