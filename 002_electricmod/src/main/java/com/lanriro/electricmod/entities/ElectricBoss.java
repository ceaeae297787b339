package com.lanriro.electricmod.entities;

import com.lanriro.electricmod.ElectricMod;

import java.text.DecimalFormat;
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
import net.minecraft.world.server.ServerWorld;

public class ElectricBoss extends MonsterEntity implements IRangedAttackMob {
    private final ServerBossInfo bossInfo = (ServerBossInfo)(new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.BLUE, BossInfo.Overlay.PROGRESS)).func_186743_c(true);
    /**
     * Only players for which func_190631_cK holds are picked as targets.
     */
    private static final Predicate<LivingEntity> IS_PLAYER = (entity) -> {
        return entity instanceof PlayerEntity && ((PlayerEntity)entity).func_190631_cK();
    };

    public ElectricBoss(EntityType<? extends MonsterEntity> type, World worldIn) {
        super(type, worldIn);
    }

    protected void func_184651_r() {
        super.func_184651_r();
        // Melee has priority 0 and ranged has priority 1, so melee wins whenever both can run.
        this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.5D, 40, 50.0F));
        this.field_70714_bg.func_75776_a(0, new MeleeAttackGoal(this, 1.5D, false));
        this.field_70714_bg.func_75776_a(2, new LookAtGoal(this, PlayerEntity.class, 6.0F));
        this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1.3F));
        this.field_70715_bh.func_75776_a(0, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, 0, false, false, IS_PLAYER));
    }

    public boolean func_70652_k(Entity entityIn) {
        // Each hit heals 5 while health is below 495, against a 500 maximum set in func_110147_ax.
        if (this.func_110143_aJ() < 495) {
            this.func_70606_j(this.func_110143_aJ() + 5);
        }

        float a = this.field_70146_Z.nextFloat();

        // "#.##" rounds to two places, so only values from about 0.545 to 0.555 print as "0.55",
        // about 1% of rolls.
        DecimalFormat decimalFormat = new DecimalFormat("#.##");

        String fA = decimalFormat.format(a);

        // This logs every roll, once per hit here and once per tick in func_70071_h_.
        ElectricMod.LOGGER.info(fA);

        // About a 1% chance per hit to summon lightning on the server
        if (fA.equals("0.55") && !this.field_70170_p.func_201670_d()) {
            ServerWorld serverWorld = (ServerWorld) this.field_70170_p;
            LightningBoltEntity lightningBoltEntity = new LightningBoltEntity(this.field_70170_p, this.func_180425_c().func_177958_n(), this.func_180425_c().func_177956_o(), this.func_180425_c().func_177952_p(), false);
            serverWorld.func_217468_a(lightningBoltEntity);
        }

        return super.func_70652_k(entityIn);
    }

    protected int func_70693_a(PlayerEntity player){
        // The int cast applies before the multiply, so 13.5 health gives 13 * 20 = 260.
        return (int)player.func_110143_aJ() * 20;
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        // Values set here are 500 max health, 0.3 speed, 20 attack and 500 follow range.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(.3f);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(500.0D);
    }

    public boolean func_213397_c(double distanceToClosestPlayer) {
        return false;
    }

    public void func_70071_h_() {
        super.func_70071_h_();

        float a = this.field_70146_Z.nextFloat();

        DecimalFormat decimalFormat = new DecimalFormat("#.##");

        String fA = decimalFormat.format(a);

        ElectricMod.LOGGER.info(fA);

        // About a 1% chance per tick to pull the target to the boss
        if (fA.equals("0.55") && this.func_70638_az() != null) {
            // The target is moved onto the boss's block position.
            this.func_70638_az().func_70107_b(this.func_180425_c().func_177958_n(), this.func_180425_c().func_177956_o(), this.func_180425_c().func_177952_p());
        }

        // Escape water or lava by teleporting to the target
        if ((this.field_213329_S || this.field_70171_ac) && this.func_70638_az() != null) {
            // The boss is moved to the target's block position, which also takes it out of the
            // liquid.
            this.func_70107_b(this.func_70638_az().func_180425_c().func_177958_n(), this.func_70638_az().func_180425_c().func_177956_o(), this.func_70638_az().func_180425_c().func_177952_p());
        }

        // Fire is cleared every tick, so burning never lasts.
        this.func_70015_d(0);
    }

    protected void func_70619_bc() {
        super.func_70619_bc();
        // Health divided by max health gives the bar fraction, for example 250 / 500 = 0.5.
        this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        // Below half health, damage whose direct source is an arrow is ignored entirely.
        if (source.func_76364_f() instanceof ArrowEntity && this.func_110143_aJ() < 250.0f)
            return false;

        if (source.func_76346_g() instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity) source.func_76346_g();

            if (!player.func_184812_l_()) {
                ItemStack mainHandStack = player.func_184614_ca();
                ItemStack offHandStack = player.func_184592_cb();

                // Each new stack keeps only the item and the count, so enchantments and all other
                // stack data are dropped. Creative players are exempt.
                ItemStack unEnchantMainHandStack = new ItemStack(mainHandStack.func_77973_b(), mainHandStack.func_190916_E());
                ItemStack unEnchantOffHandStack = new ItemStack(offHandStack.func_77973_b(), offHandStack.func_190916_E());

                player.func_184611_a(Hand.MAIN_HAND, unEnchantMainHandStack);
                player.func_184611_a(Hand.OFF_HAND, unEnchantOffHandStack);

                // Below 50 health, each hit also sets the attacking player on fire for 10.
                if (this.func_110143_aJ() < 50.0f) {
                    player.func_70015_d(10);
                }
            }
        }

        return super.func_70097_a(source, amount);
    }

    public boolean func_184603_cC() {
        return false;
    }

    public void func_184178_b(ServerPlayerEntity player) {
        super.func_184178_b(player);
        this.bossInfo.func_186760_a(player);
    }

    public void func_184203_c(ServerPlayerEntity player) {
        super.func_184203_c(player);
        this.bossInfo.func_186761_b(player);
    }

    public void func_70077_a(LightningBoltEntity lightningBolt)
    {
        // Lightning never damages the boss. It only applies this effect for 100 ticks at amplifier
        // 5.
        this.func_195064_c(new EffectInstance(Effects.field_76428_l, 100, 5));
    }

    public boolean func_70648_aU()
    {
        return true;
    }

    public void func_82196_d(LivingEntity target, float distanceFactor) {
        AbstractArrowEntity abstractarrowentity = new ArrowEntity(this.field_70170_p, this);
        double d0 = target.func_226277_ct_() - this.func_226277_ct_();
        // The aim point is one third of the target's height. d3 is the horizontal distance, and
        // adding 0.2 of it to the height lifts the shot to arc over longer ranges.
        double d1 = target.func_226283_e_(0.3333333333333333D) - abstractarrowentity.func_226278_cu_();
        double d2 = target.func_226281_cx_() - this.func_226281_cx_();
        double d3 = (double)MathHelper.func_76133_a(d0 * d0 + d2 * d2);
        // Speed is 1.6 and the inaccuracy is 0, so every arrow flies straight along the computed
        // arc.
        abstractarrowentity.func_70186_c(d0, d1 + d3 * (double)0.2F, d2, 1.6F, 0.0F);
        this.field_70170_p.func_217376_c(abstractarrowentity);
    }
}
