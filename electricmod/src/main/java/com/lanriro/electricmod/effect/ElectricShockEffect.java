/*
 * Status effect that, on every tick it is active, renews three other effects for 20 ticks each,
 * with their amplifiers scaled by its own.
 */
package com.lanriro.electricmod.effect;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.EffectType;
import net.minecraft.potion.Effects;

public class ElectricShockEffect extends Effect {
    public ElectricShockEffect(EffectType typeIn, int liquidColorIn) {
        super(typeIn, liquidColorIn);
    }

    @Override
    public void func_76394_a(LivingEntity entityLivingBaseIn, int amplifier) {
        // The multipliers are 2, 4 and 3: amplifier 1 gives 2, 4 and 3, while amplifier 0 gives 0
        // for all three.
        entityLivingBaseIn.func_195064_c(new EffectInstance(Effects.field_76431_k, 20, 2 * amplifier));
        entityLivingBaseIn.func_195064_c(new EffectInstance(Effects.field_76421_d, 20, 4 * amplifier));
        entityLivingBaseIn.func_195064_c(new EffectInstance(Effects.field_76437_t, 20, 3 * amplifier));
    }

    @Override
    public boolean func_76397_a(int duration, int amplifier) {
        return true;
    }
}
