// Stand-in for Minecraft's MobEntity: goal selectors, attack target, interaction and spawn hooks.
package net.minecraft.entity;

import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.*;
import net.minecraft.world.*;

public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector(), field_70715_bh = new GoalSelector();
	private LivingEntity target;
	protected MobEntity(EntityType<? extends MobEntity> t, World w) { super(t, w); func_184651_r(); }
	protected void func_184651_r() {}
	public LivingEntity func_70638_az() { return target; }
	public ILivingEntityData func_213386_a(IWorld w, DifficultyInstance d, SpawnReason r, ILivingEntityData data, CompoundNBT nbt) { return data; }
	public boolean func_184652_a(PlayerEntity p) { return true; }
	public boolean func_70104_M() { return true; }
	public boolean func_184230_a(PlayerEntity p, Hand h) { return func_184645_a(p, h); }
	protected boolean func_184645_a(PlayerEntity p, Hand h) { return false; }
	/**
	 * Only hurts the target by its attack-damage value, unlike Minecraft, which also adds
	 * enchantment bonus, knockback and fire aspect.
	 */
	public boolean func_70652_k(Entity e) { return e.func_70097_a(DamageSource.func_76358_a(this), (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e()); }
}
