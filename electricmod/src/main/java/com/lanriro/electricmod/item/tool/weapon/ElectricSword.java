/*
 * Sword whose hit call slows and weakens nothing by name here but adds two status effects to the
 * target on every hit. When the attacker passes func_213453_ef, it also spawns a
 * LightningBoltEntity at the target's position, in the target's own world.
 */
package com.lanriro.electricmod.item.tool.weapon;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class ElectricSword extends SwordItem {
    public ElectricSword(IItemTier tier, int attackDamageIn, float attackSpeedIn, Properties properties) {
        super(tier, attackDamageIn, attackSpeedIn, properties);
    }

    @Override
    public Item func_199767_j() {
        return super.func_199767_j();
    }

    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        if (attacker.func_213453_ef()){
            LightningBoltEntity lb = new LightningBoltEntity(target.field_70170_p, target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(), true);
            target.field_70170_p.func_217376_c(lb);
        }
        // Both effects are added whether or not lightning struck. Each is built from only an
        // effect type, so its duration and level are the EffectInstance defaults.
        target.func_195064_c(new EffectInstance(Effects.field_76421_d));
        target.func_195064_c(new EffectInstance(Effects.field_76437_t));
        return super.func_77644_a(stack, target, attacker);
    }

}
