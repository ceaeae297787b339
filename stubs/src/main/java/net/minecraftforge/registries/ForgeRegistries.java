// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistries: the game's registries, in the order their events fire.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.fluid.Fluid;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.potion.Effect;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.common.ModDimension;

public class ForgeRegistries {
	/**
	 * Only these thirteen registries exist here, fewer than Forge, which also has sound events and
	 * particle types; their events fire in this declaration order, so blocks and then items come
	 * first, as in Forge.
	 */
	public static final List<IForgeRegistry<?>> ALL = new ArrayList<>();
	public static final IForgeRegistry<Block> BLOCKS = make(Block.class);
	public static final IForgeRegistry<Item> ITEMS = make(Item.class);
	public static final IForgeRegistry<Fluid> FLUIDS = make(Fluid.class);
	public static final IForgeRegistry<Effect> POTIONS = make(Effect.class);
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = make(Enchantment.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = make(EntityType.class);
	public static final IForgeRegistry<TileEntityType<?>> TILE_ENTITIES = make(TileEntityType.class);
	public static final IForgeRegistry<ContainerType<?>> CONTAINERS = make(ContainerType.class);
	public static final IForgeRegistry<IRecipeSerializer<?>> RECIPE_SERIALIZERS = make(IRecipeSerializer.class);
	public static final IForgeRegistry<Feature<?>> FEATURES = make(Feature.class);
	public static final IForgeRegistry<SurfaceBuilder<?>> SURFACE_BUILDERS = make(SurfaceBuilder.class);
	public static final IForgeRegistry<Biome> BIOMES = make(Biome.class);
	public static final IForgeRegistry<ModDimension> MOD_DIMENSIONS = make(ModDimension.class);

	private static <V> IForgeRegistry<V> make(Class<?> type) { ForgeRegistry<V> r = new ForgeRegistry<>(type); ALL.add(r); return r; }
}
