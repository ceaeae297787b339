/*
 * Checks the mod's data handling: the converter recipe read from JSON, its matching, output, type,
 * serializer and id, and a network-buffer round trip. It also checks NBTHelper's stack round trip
 * and its two rejection cases, and block and item tag lookups through Tags.
 */
package com.lanriro.electricmod;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanriro.electricmod.recipe.ElectricConverterRecipe;
import com.lanriro.electricmod.util.NBTHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraftforge.items.wrapper.RecipeWrapper;
import org.junit.jupiter.api.Test;

class DataTest extends GameTest {
	@Test
	@SuppressWarnings("unchecked")
	void converterRecipeJsonAndBuffer() {
		IRecipeSerializer<ElectricConverterRecipe> ser = (IRecipeSerializer<ElectricConverterRecipe>) RegistryHandler.ELECTRIC_C_SERIALIZER.get();
		ResourceLocation id = new ResourceLocation("electricmod", "ore_to_electric");
		ElectricConverterRecipe recipe = ser.func_199425_a_(id, new Gson().fromJson(
				"{\"input\":{\"item\":\"electricmod:electric_ore\"},\"output\":{\"item\":\"electricmod:electric\",\"count\":2}}", JsonObject.class));
		// The first pass uses the recipe parsed from JSON and later passes use the one read back
		// from the buffer, so both paths must behave the same.
		for (int i = 0; i < 3; i++) {
			ItemStack ore = new ItemStack(RegistryHandler.ELECTRIC_ORE_ITEM.get());
			// Only slot 0 counts: ore there matches with an empty slot 1, and coal in slot 0 fails
			// even with ore in slot 1.
			assertTrue(recipe.func_77569_a(new RecipeWrapper(ore, ItemStack.field_190927_a), world));
			assertFalse(recipe.func_77569_a(new RecipeWrapper(new ItemStack(Items.field_151044_h), ore), world));
			ItemStack out = recipe.func_77572_b(new RecipeWrapper(ore));
			assertSame(RegistryHandler.ELECTRIC.get(), out.func_77973_b());
			assertEquals(2, out.func_190916_E());
			assertSame(RegistryHandler.ELECTRIC_C_TYPE, recipe.func_222127_g());
			// The recipe type is the instance registered under electricmod:electric_converter.
			assertSame(Registry.field_218367_H.func_82594_a(new ResourceLocation("electricmod:electric_converter")), recipe.func_222127_g());
			assertSame(ser, recipe.func_199559_b());
			assertEquals(id, recipe.func_199560_c());
			PacketBuffer buf = new PacketBuffer();
			ser.func_199427_a_(buf, recipe);
			recipe = ser.func_199426_a_(id, buf);
			// Equal write and read positions show that reading consumed exactly what writing
			// produced.
			assertEquals(buf.w, buf.r);
		}
	}

	@Test
	void nbtHelperRoundTrip() {
		CompoundNBT tag = NBTHelper.toNBT(new ItemStack(RegistryHandler.ELECTRIC_APPLE.get(), 7));
		ItemStack back = (ItemStack) NBTHelper.fromNBT(tag);
		assertSame(RegistryHandler.ELECTRIC_APPLE.get(), back.func_77973_b());
		assertEquals(7, back.func_190916_E());
		// toNBT returns null for anything that is not an ItemStack.
		assertNull(NBTHelper.toNBT("not a stack"));
		// Setting the "type" byte to 1 makes fromNBT reject the tag and return null.
		tag.func_74774_a("type", (byte) 1);
		assertNull(NBTHelper.fromNBT(tag));
	}

	@Test
	void tags() {
		assertTrue(Tags.checkBlockTag(RegistryHandler.ELECTRIC_BLOCK.get(), Tags.METAL));
		assertFalse(Tags.checkBlockTag(RegistryHandler.ELECTRIC_ORE.get(), Tags.METAL));
		// Block and item tags are checked separately: the electric block is in the METAL block
		// tag, but its item is not in the METAL item tag.
		assertFalse(Tags.checkItemTag(RegistryHandler.ELECTRIC_BLOCK_ITEM.get(), Tags.METAL));
		ResourceLocation coals = new ResourceLocation("minecraft", "coals");
		assertTrue(Tags.checkItemTag(Items.field_151044_h, coals));
		assertFalse(Tags.checkItemTag(RegistryHandler.ELECTRIC.get(), coals));
	}
}
