// Stand-in for Minecraft's net.minecraft.item.Food: the effects eating an item gives, each with a chance.
package net.minecraft.item;

import java.util.*;
import net.minecraft.potion.EffectInstance;

public class Food {
    public final List<EffectInstance> effects = new ArrayList<EffectInstance>(); public final List<Float> chances = new ArrayList<Float>();
    public static class Builder {
        private final Food f = new Food();
        public Builder func_221452_a(EffectInstance e, float chance) { f.effects.add(e); f.chances.add(chance); return this; }
        public Food func_221453_d() { return f; }
    }
}
