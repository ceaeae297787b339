// Stand-in for Minecraft's EnchantmentHelper: levels kept in the stack tag's "Enchantments" compound, keyed by registry name.
package net.minecraft.enchantment;

import java.util.Map;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;

public class EnchantmentHelper {
	public static int func_77506_a(Enchantment e, ItemStack s) {
		CompoundNBT t = s.func_190926_b() || e == null ? null : s.func_77978_p();
		return t == null ? 0 : t.func_74775_l("Enchantments").func_74762_e(String.valueOf(e.getRegistryName()));
	}
	/**
	 * Name-keyed compound, not Minecraft's id/lvl list.
	 */
	public static void func_82782_a(Map<Enchantment, Integer> m, ItemStack s) {
		CompoundNBT c = new CompoundNBT();
		for (Map.Entry<Enchantment, Integer> e : m.entrySet()) c.func_74768_a(String.valueOf(e.getKey().getRegistryName()), e.getValue());
		s.func_196082_o().func_218657_a("Enchantments", c);
	}
}
