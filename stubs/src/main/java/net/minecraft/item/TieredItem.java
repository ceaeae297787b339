// Stand-in for Minecraft's net.minecraft.item.TieredItem: an item made of a tool tier (durability from the tier).
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TieredItem extends Item {
    private final IItemTier tier; public final float attackDamage, attackSpeed;
    public TieredItem(IItemTier tier, float attackDamage, float attackSpeed, Properties p) { super(p.func_200918_c(tier.func_200926_a())); this.tier = tier; this.attackDamage = attackDamage; this.attackSpeed = attackSpeed; }
    public IItemTier func_200891_d() { return tier; }
    /**
     * Never damages the stack, though Minecraft's swords and tools lose durability per hit.
     */
    @Override public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) { return true; }
    @Override public boolean func_179218_a(ItemStack stack, World w, BlockState s, BlockPos pos, LivingEntity e) { return true; }
}
