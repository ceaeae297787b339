// Stand-in for Minecraft's net.minecraft.item.Item: an item kind with its properties and the hooks the mod overrides.
package net.minecraft.item;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    static { Block.load("net.minecraft.item.Items"); }
    public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<Block, Item>();
    protected final ItemGroup field_77701_a; private final int maxStackSize, maxDamage; private final Food food;

    public Item(Properties p) { field_77701_a = p.group; maxStackSize = p.maxStackSize; maxDamage = p.maxDamage; food = p.food; }
    public Item func_199767_j() { return this; }
    public int func_77612_l() { return maxDamage; }
    public int getBurnTime(ItemStack s) { return -1; }
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) { return new ActionResult<ItemStack>(ActionResultType.PASS, playerIn.func_184586_b(handIn)); }
    // finishing eating a food applies its effects (each with its chance) and spends one unless creative
    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity e) {
        // Unlike Minecraft, finishing eating here restores no hunger or saturation and plays no
        // sound; only the effects and the stack count change.
        if (food == null) return stack;
        for (int i = 0; i < food.effects.size(); i++) if (worldIn.field_73012_v.nextFloat() < food.chances.get(i)) {
            EffectInstance x = food.effects.get(i);
            e.func_195064_c(new EffectInstance(x.func_188419_a(), x.func_76459_b(), x.func_76458_c()));
        }
        if (!(e instanceof PlayerEntity && ((PlayerEntity) e).func_184812_l_())) stack.func_190918_g(1);
        return stack;
    }
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }
    public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity e) { return false; }
    @Override public String toString() { return String.valueOf(getRegistryName()); }

    public static class Properties {
        int maxStackSize = 64, maxDamage; ItemGroup group; Food food;
        public Properties func_200916_a(ItemGroup g) { group = g; return this; }
        /**
         * Unlike Minecraft, which throws when a max damage is already set, this accepts any stack
         * size even after func_200918_c.
         */
        public Properties func_200917_a(int n) { maxStackSize = n; return this; }
        public Properties func_200918_c(int d) { maxDamage = d; maxStackSize = 1; return this; }
        public Properties func_221540_a(Food f) { food = f; return this; }
    }
}
