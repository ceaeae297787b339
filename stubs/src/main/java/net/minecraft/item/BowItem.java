// Stand-in for Minecraft's net.minecraft.item.BowItem: a bow with its ammunition predicate, draw time and release hook.
package net.minecraft.item;

import java.util.function.Predicate;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class BowItem extends Item {
    public BowItem(Properties p) { super(p.func_200918_c(384)); }
    public Predicate<ItemStack> func_220004_b() { return s -> s.func_77973_b() == Items.field_151032_g; }
    public int func_77626_a(ItemStack stack) { return 72000; }
    /**
     * Releasing fires nothing here, while Minecraft shoots an arrow.
     */
    public void func_77615_a(ItemStack stack, World worldIn, LivingEntity e, int timeLeft) {}
}
