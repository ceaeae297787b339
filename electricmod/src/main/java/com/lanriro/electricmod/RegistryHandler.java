/*
 * Declares the mod's content and registers it with Forge from one holder class. Twelve deferred
 * registers under the electricmod namespace take suppliers for blocks, items, entity, tile entity
 * and container types, fluids, effects, enchantments, features, biomes, dimensions and recipe
 * serializers, and init hooks those registers onto the mod event bus. The suppliers only run
 * later, when Forge fires each registry event. Entries that call another entry's get() inside
 * their supplier, such as block items and tile entity types, therefore need the referenced
 * registry to be filled first. Three registrations bypass the deferred registers and go straight
 * into vanilla registries: the recipe type during class initialization, the surface builder while
 * the biome supplier runs, and the castle piece type from a feature registry event handler.
 * registerBiomes is a separate step that tags the plains biome and must run after the biome
 * exists.
 */
package com.lanriro.electricmod;

import com.lanriro.electricmod.block.ElectricBed;
import com.lanriro.electricmod.block.ElectricBossCreator;
import com.lanriro.electricmod.block.ElectricConverter;
import com.lanriro.electricmod.block.ElectricConverterTileEntity;
import com.lanriro.electricmod.block.ElectricOre;
import com.lanriro.electricmod.block.ElectricPortal;
import com.lanriro.electricmod.block.ElectricSpawnTileEntity;
import com.lanriro.electricmod.block.ElectricTNT;
import com.lanriro.electricmod.block.base.ModSaplingBlock;
import com.lanriro.electricmod.block.crop.ElectricAppleCropBlock;
import com.lanriro.electricmod.effect.ElectricShockEffect;
import com.lanriro.electricmod.enchantment.AirBridgeEnchantment;
import com.lanriro.electricmod.entities.ElectricBoss;
import com.lanriro.electricmod.entities.ElectricCow;
import com.lanriro.electricmod.entities.airplane.Airplane;
import com.lanriro.electricmod.entities.airplane.AirplaneInvContainer;
import com.lanriro.electricmod.item.AirplaneItem;
import com.lanriro.electricmod.item.armor.ElectricShield;
import com.lanriro.electricmod.item.armor.base.ModArmorMaterial;
import com.lanriro.electricmod.item.tool.ElectricAxe;
import com.lanriro.electricmod.item.tool.ElectricHoe;
import com.lanriro.electricmod.item.tool.ElectricPickaxe;
import com.lanriro.electricmod.item.tool.ElectricShovel;
import com.lanriro.electricmod.item.tool.TeleportationBow;
import com.lanriro.electricmod.item.tool.base.ModItemTier;
import com.lanriro.electricmod.item.tool.weapon.ElectricBlaster;
import com.lanriro.electricmod.item.tool.weapon.ElectricSword;
import com.lanriro.electricmod.recipe.ElectricConverterRecipe;
import com.lanriro.electricmod.recipe.ElectricConverterRecipeSerializer;
import com.lanriro.electricmod.recipe.IElectricConverterRecipe;
import com.lanriro.electricmod.world.biome.ElectricPlainsBiome;
import com.lanriro.electricmod.world.decoration.ElectricTree;
import com.lanriro.electricmod.world.dimension.ElectricBiomeSurfaceBuilder;
import com.lanriro.electricmod.world.dimension.ElectricModDimension;
import com.lanriro.electricmod.world.structure.ElectricCastlePieces;
import com.lanriro.electricmod.world.structure.ElectricCastleStructure;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.LogBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.Fluid;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Rarity;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.EffectType;
import net.minecraft.potion.Effects;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.structure.IStructurePieceType;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.ISurfaceBuilderConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

// `bus` defines that we're going to use the mod event bus, not the forge bus
// `BLOCKS` contains all custom blocks for the mod
// `ITEMS` contains all custom items for the mod
// `ENTITY_TYPES` contains all entity types for the mod
// `TILE_ENTITY_TYPES` contains all tile entity types for the mod

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RegistryHandler {
    /**
     * One serializer instance is created here and handed out by the supplier for
     * ELECTRIC_C_SERIALIZER, so that registry entry and this field refer to the same object.
     */
    public static final IRecipeSerializer<ElectricConverterRecipe> ELECTRIC_C_RECIPE_SERIALIZER = new ElectricConverterRecipeSerializer();
    /**
     * Unlike the deferred entries, this runs eagerly during static initialization of the class:
     * the first access to any RegistryHandler field, for example from init, registers the recipe
     * type immediately via registerType.
     */
    public static IRecipeType<?> ELECTRIC_C_TYPE = registerType(IElectricConverterRecipe.RECIPE_TYPE_ID);
    /**
     * Each deferred register only stores name and supplier pairs; an entry registered as
     * "electric_log" becomes electricmod:electric_log once the register is attached to the bus in
     * init and its registry event fires.
     */
    public static final DeferredRegister<Block> BLOCKS = new DeferredRegister<>(ForgeRegistries.BLOCKS, "electricmod");
    public static final DeferredRegister<Item> ITEMS = new DeferredRegister<>(ForgeRegistries.ITEMS, "electricmod");
    public static final DeferredRegister<Enchantment> ENCHANTMENTS = new DeferredRegister<>(ForgeRegistries.ENCHANTMENTS, "electricmod");
    public static final DeferredRegister<Effect> EFFECTS = new DeferredRegister<>(ForgeRegistries.POTIONS, "electricmod");
    public static final DeferredRegister<Fluid> FLUIDS = new DeferredRegister<>(ForgeRegistries.FLUIDS, "electricmod");
    public static final DeferredRegister<Biome> BIOMES = new DeferredRegister<>(ForgeRegistries.BIOMES, "electricmod");
    public static final DeferredRegister<ModDimension> MOD_DIMENSIONS = new DeferredRegister<>(ForgeRegistries.MOD_DIMENSIONS, "electricmod");
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = new DeferredRegister<>(ForgeRegistries.ENTITIES, "electricmod");
    public static final DeferredRegister<Feature<?>> FEATURES = new DeferredRegister<>(ForgeRegistries.FEATURES, "electricmod");
    public static final DeferredRegister<TileEntityType<?>> TILE_ENTITY_TYPES = new DeferredRegister<>(ForgeRegistries.TILE_ENTITIES, "electricmod");
    public static final DeferredRegister<IRecipeSerializer<?>> RECIPE_SERIALIZERS = new DeferredRegister<>(ForgeRegistries.RECIPE_SERIALIZERS, "electricmod");
    public static final DeferredRegister<ContainerType<?>> CONTAINER_TYPES = new DeferredRegister<>(ForgeRegistries.CONTAINERS, "electricmod");

    // The RL for the water block
    public static final ResourceLocation ELECTRIC_WATER_STILL_RL = new ResourceLocation("electricmod", "blocks/electric_water_still");
    /**
     * Together with the still and overlay locations, these are texture paths read by the fluid
     * attributes built for ELECTRIC_WATER_PROPERTIES.
     */
    public static final ResourceLocation ELECTRIC_WATER_FLOWING_RL = new ResourceLocation("electricmod", "blocks/electric_water_flowing");
    public static final ResourceLocation ELECTRIC_WATER_OVERLAY_RL = new ResourceLocation("electricmod", "blocks/electric_water_overlay");

    /**
     * Has to be called once during mod construction, before Forge fires registry events; a
     * deferred register that is not attached here never builds its suppliers, so every register
     * declared above appears in this list.
     */
    public static void init() {

        // The mod event bus, not the Forge bus, is where registry events are posted, matching the
        // bus chosen in the class annotation.
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        BLOCKS.register(bus);
        ITEMS.register(bus);
        ENTITY_TYPES.register(bus);
        TILE_ENTITY_TYPES.register(bus);
        CONTAINER_TYPES.register(bus);
        RECIPE_SERIALIZERS.register(bus);
        FLUIDS.register(bus);
        EFFECTS.register(bus);
        ENCHANTMENTS.register(bus);
        FEATURES.register(bus);
        BIOMES.register(bus);
        MOD_DIMENSIONS.register(bus);
    }

    /**
     * The supplier builds the item only when the item registry event fires, so no Item instance
     * exists during class loading.
     */
    public static final RegistryObject<Item> AIRPLANE_ITEM = ITEMS.register("airplane",
            ()-> new AirplaneItem(new Item.Properties().func_200916_a(ItemGroup.field_78029_e)));

    /**
     * The supplier returns the prebuilt ELECTRIC_C_RECIPE_SERIALIZER rather than a new one, so
     * recipe code that holds the static field sees the registered instance.
     */
    public static final RegistryObject<IRecipeSerializer<?>> ELECTRIC_C_SERIALIZER = RECIPE_SERIALIZERS.register("electric_converter", ()-> ELECTRIC_C_RECIPE_SERIALIZER);

    /**
     * All electric tools share ModItemTier.ELECTRIC; only the numeric arguments and the tool class
     * differ between shovel, hoe, axe, sword and pickaxe.
     */
    public static final RegistryObject<Item> ELECTRIC_SHOVEL = ITEMS.register("electric_shovel",
            ()-> new ElectricShovel(ModItemTier.ELECTRIC, 4f, 5f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)));

    // 电力转换器
    public static final RegistryObject<TileEntityType<ElectricConverterTileEntity>> ELECTRIC_C_TE = TILE_ENTITY_TYPES.register("electric_converter", ()->
            TileEntityType.Builder.func_223042_a(ElectricConverterTileEntity::new, RegistryHandler.ELECTRIC_C.get()).func_206865_a(null));

    public static final RegistryObject<Item> ELECTRIC_HOE = ITEMS.register("electric_hoe",
            ()-> new ElectricHoe(ModItemTier.ELECTRIC, 5f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)));

    public static final RegistryObject<Item> ELECTRIC_AXE = ITEMS.register("electric_axe",
            ()-> new ElectricAxe(ModItemTier.ELECTRIC, 14f, 5f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)));

    /**
     * Built on vanilla LogBlock with properties copied from an existing vanilla block, so it
     * behaves like a vanilla log apart from its color.
     */
    public static final RegistryObject<Block> ELECTRIC_LOG = BLOCKS.register("electric_log",
            ()-> new LogBlock(MaterialColor.field_151663_o, Block.Properties.func_200950_a(Blocks.field_196617_K)));

    /**
     * Every BlockItem supplier reads its block's get(), which works because items are built after
     * blocks; the item shares the block's registry name so the two line up under electricmod.
     */
    public static final RegistryObject<Item> ELECTRIC_LOG_ITEM = ITEMS.register("electric_log",
            ()-> new BlockItem(ELECTRIC_LOG.get(), new Item.Properties().func_200916_a(ItemGroup.field_78030_b)));

    public static final RegistryObject<Block> ELECTRIC_LEAVES = BLOCKS.register("electric_leaves",
            ()-> new LeavesBlock(Block.Properties.func_200950_a(Blocks.field_196642_W)));

    public static final RegistryObject<Item> ELECTRIC_LEAVES_ITEM = ITEMS.register("electric_leaves",
            ()-> new BlockItem(ELECTRIC_LEAVES.get(), new Item.Properties().func_200916_a(ItemGroup.field_78031_c)));

    // 树苗
    public static final RegistryObject<Block> ELECTRIC_SAPLING = BLOCKS.register("electric_sapling",
            ()-> new ModSaplingBlock(ElectricTree::new, Block.Properties.func_200950_a(Blocks.field_196674_t)));

    public static final RegistryObject<Item> ELECTRIC_SAPLING_ITEM = ITEMS.register("electric_sapling",
            ()-> new BlockItem(ELECTRIC_SAPLING.get(), new Item.Properties().func_200916_a(ItemGroup.field_78031_c)));

    // 注册结构
    public static final RegistryObject<ElectricCastleStructure> ELECTRIC_CASTLE = FEATURES.register("electric_castle",
            ()-> new ElectricCastleStructure(NoFeatureConfig::func_214639_a));

    // 传送门
    public static final RegistryObject<Block> ELECTRIC_PORTAL = BLOCKS.register("electric_portal",
            ()-> new ElectricPortal(Block.Properties.func_200945_a(Material.field_151567_E)));
    public static final RegistryObject<Item> ELECTRIC_PORTAL_ITEM = ITEMS.register("electric_portal",
            ()-> new BlockItem(ELECTRIC_PORTAL.get(), new Item.Properties().func_200916_a(ItemGroup.field_78031_c)));

    // 维度
    public static final RegistryObject<ModDimension> ELECTRIC_DIM = MOD_DIMENSIONS.register("electric_dim",
            ()-> new ElectricModDimension());

    // 生物群系
    public static final RegistryObject<Biome> ELECTRIC_PLAINS_BIOME = BIOMES.register("electric_plains_biome",
            ()-> new ElectricPlainsBiome(new Biome.Builder()
                    .func_205415_a(Biome.RainType.SNOW)
                    .func_205420_b(1.2F)
                    .func_205414_c(0.5F)
                    .func_205412_a(0x55ffff)
                    .func_205413_b(0x55ffff)
                    .func_205416_a(
                            new ConfiguredSurfaceBuilder<>(register("electric_surface",
                                new ElectricBiomeSurfaceBuilder(SurfaceBuilderConfig::func_215455_a)),
                    new SurfaceBuilderConfig(Blocks.field_196660_k.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())))
                    .func_205419_a(Biome.Category.PLAINS)
                    .func_205417_d(1F)
                    .func_205421_a(0.125F)
                    .func_205418_a(null)));

    // 电力tnt
    public static final RegistryObject<Block> ELECTRIC_TNT = BLOCKS.register("electric_tnt",
            ()-> new ElectricTNT(Block.Properties.func_200945_a(Material.field_151573_f)));
    // 通过对电tnt实现方块实现并注册对应的方块项
    public static final RegistryObject<Item> ELECTRIC_TNT_ITEM = ITEMS.register("electric_tnt",
            ()-> new BlockItem(ELECTRIC_TNT.get(), new Item.Properties().func_200916_a(ItemGroup.field_78028_d)));

    // 自定义生物
    public static final RegistryObject<EntityType<ElectricCow>> ELECTRIC_COW = ENTITY_TYPES.register("electric_cow",
            ()-> EntityType.Builder.func_220322_a(ElectricCow::new, EntityClassification.CREATURE)
                    .func_220321_a(0.9f, 1.3f)
                    .func_206830_a(new ResourceLocation("electricmod", "electric_cow").toString()));

    // 自定义生物
    public static final RegistryObject<EntityType<ElectricBoss>> ELECTRIC_BOSS = ENTITY_TYPES.register("electric_boss",
            ()-> EntityType.Builder.func_220322_a(ElectricBoss::new, EntityClassification.MONSTER)
                    .func_220321_a(1f, 4f)
                    .func_206830_a(new ResourceLocation("electricmod", "electric_boss").toString()));

    /**
     * Registered as an entity type with the CREATURE classification and the same two float
     * arguments as the cow; the id string built in the last call is "electricmod:airplane".
     */
    public static final RegistryObject<EntityType<Airplane>> AIRPLANE = ENTITY_TYPES.register("airplane",
            ()-> EntityType.Builder.func_220322_a(Airplane::new, EntityClassification.CREATURE)
                    .func_220321_a(0.9f, 1.3f)
                    .func_206830_a(new ResourceLocation("electricmod", "airplane").toString()));

    /**
     * The blaster's properties get one more builder call, taking 1, than the other combat items in
     * this class.
     */
    public static final RegistryObject<Item> ELECTRIC_BLASTER = ITEMS.register("electric_blaster",
            ()-> new ElectricBlaster(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(1)));

    // 流体
    public static final RegistryObject<FlowingFluid> ELECTRIC_WATER_FLUID = FLUIDS.register("electric_water_fluid",
            ()-> new ForgeFlowingFluid.Source(RegistryHandler.ELECTRIC_WATER_PROPERTIES));
    public static final RegistryObject<FlowingFluid> ELECTRIC_WATER_FLOWING = FLUIDS.register("electric_water_flowing",
            ()-> new ForgeFlowingFluid.Flowing(RegistryHandler.ELECTRIC_WATER_PROPERTIES));
    /**
     * The properties link the source fluid, the flowing fluid and the fluid block through
     * suppliers, so none of the three has to exist when this object is built; each one looks up
     * the others lazily, which breaks the circular dependency between them.
     */
    public static final ForgeFlowingFluid.Properties ELECTRIC_WATER_PROPERTIES = new ForgeFlowingFluid.Properties(() -> ELECTRIC_WATER_FLUID.get(), () -> ELECTRIC_WATER_FLOWING.get(),
            FluidAttributes.builder(ELECTRIC_WATER_STILL_RL, ELECTRIC_WATER_FLOWING_RL)
                    .color(0x55ffff)
                    .density(5)
                    .luminosity(10)
                    .rarity(Rarity.RARE)
                    .overlay(ELECTRIC_WATER_OVERLAY_RL)
    )
    .block(() -> RegistryHandler.ELECTRIC_WATER_BLOCK.get())
    .slopeFindDistance(10)
    .explosionResistance(100f);
    /**
     * The block wraps the source fluid, not the flowing one; the 100f passed in its properties
     * matches the fluid's explosionResistance above.
     */
    public static final RegistryObject<FlowingFluidBlock> ELECTRIC_WATER_BLOCK = BLOCKS.register("electric_water_block", () -> new FlowingFluidBlock(() -> ELECTRIC_WATER_FLUID.get(), Block.Properties.func_200945_a(Material.field_151586_h).func_200942_a().func_200943_b(100f).func_222380_e()));

    // 盔甲
    public static final RegistryObject<Item> ELECTRIC_HELMET = ITEMS.register("electric_helmet",
            ()-> new ArmorItem(ModArmorMaterial.ELECTRIC, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
    public static final RegistryObject<Item> ELECTRIC_CHESTPLATE = ITEMS.register("electric_chestplate",
            ()-> new ArmorItem(ModArmorMaterial.ELECTRIC, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
    public static final RegistryObject<Item> ELECTRIC_LEGGINGS = ITEMS.register("electric_leggings",
            ()-> new ArmorItem(ModArmorMaterial.ELECTRIC, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
    public static final RegistryObject<Item> ELECTRIC_BOOTS = ITEMS.register("electric_boots",
            ()-> new ArmorItem(ModArmorMaterial.ELECTRIC, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));

    // 自定义效果 电击
    public static final RegistryObject<Effect> ELECTRIC_SHOCK = EFFECTS.register("electric_shock",
            ()-> new ElectricShockEffect(EffectType.HARMFUL, 0x5555ff));

    // 附魔
    public static final RegistryObject<Enchantment> AIR_BRIDGE = ENCHANTMENTS.register("air_bridge",
            ()-> new AirBridgeEnchantment(Enchantment.Rarity.RARE, EnchantmentType.ARMOR_FEET, new EquipmentSlotType[] {EquipmentSlotType.FEET}));

    // 物品
    public static final RegistryObject<Item> ELECTRIC = ITEMS.register("electric",
            () -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));

    // 电力转换器
    public static final RegistryObject<Block> ELECTRIC_C = BLOCKS.register("electric_converter",
            ()-> new ElectricConverter(Block.Properties.func_200945_a(Material.field_151573_f)));
    public static final RegistryObject<Item> ELECTRIC_C_ITEM = ITEMS.register("electric_converter",
            ()-> new BlockItem(ELECTRIC_C.get(), new Item.Properties().func_200916_a(ItemGroup.field_78031_c)));

    // 电剑
    public static final RegistryObject<Item> ELECTRIC_SWORD = ITEMS.register("electric_sword",
            ()-> new ElectricSword(ModItemTier.ELECTRIC, 29, 11f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));

    // 电镐子
    public static final RegistryObject<Item> ELECTRIC_PICKAXE = ITEMS.register("electric_pickaxe",
            ()-> new ElectricPickaxe(ModItemTier.ELECTRIC, 0, 5f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)));

    // 电果
    public static final RegistryObject<Item> ELECTRIC_APPLE = ITEMS.register("electric_apple",
            ()-> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(new Food.Builder()
                    .func_221452_a(new EffectInstance(Effects.field_76424_c, 3000, 3), 1f)
                    .func_221452_a(new EffectInstance(Effects.field_76430_j, 3000, 5), 1f)
                    .func_221452_a(new EffectInstance(Effects.field_76444_x, 3000, 3), 1f)
                    .func_221452_a(new EffectInstance(Effects.field_76428_l, 3000, 3), 1f)
                    .func_221452_a(new EffectInstance(Effects.field_76429_m, 3000, 5), 1f)
                    .func_221452_a(new EffectInstance(Effects.field_76427_o, 3000, 1), 1f)
                    .func_221452_a(new EffectInstance(Effects.field_206827_D, 3000, 1), 1f)
                    .func_221452_a(new EffectInstance(Effects.field_205136_C, 3000, 3), 1f)
            .func_221453_d())));

    // 电块
    public static final RegistryObject<Block> ELECTRIC_BLOCK = BLOCKS.register("electric_block",
            ()-> new Block(Block.Properties.func_200945_a(Material.field_151573_f).func_200948_a(5f, 6f).harvestLevel(2).harvestTool(ToolType.PICKAXE)));

    public static final RegistryObject<Item> ELECTRIC_BLOCK_ITEM = ITEMS.register("electric_block",
            ()-> new BlockItem(ELECTRIC_BLOCK.get(), new Item.Properties().func_200916_a(ItemGroup.field_78030_b)));

    // The boss is summoned by placing the creator on this block
    public static final RegistryObject<Block> ELECTRIC_BOSS_SUMMON_VALID_BLOCK = ELECTRIC_BLOCK;

    /**
     * The creator is a plain registered block with its own BlockItem below, so players place it
     * like any other block.
     */
    public static final RegistryObject<Block> ELECTRIC_BOSS_CREATOR = BLOCKS.register("electric_boss_creator",
            ()-> new ElectricBossCreator(Block.Properties.func_200945_a(Material.field_151573_f)));

    public static final RegistryObject<Item> ELECTRIC_BOSS_CREATOR_ITEM = ITEMS.register("electric_boss_creator",
            ()-> new BlockItem(ELECTRIC_BOSS_CREATOR.get(), new Item.Properties().func_200916_a(ItemGroup.field_78030_b)));

    /**
     * Registering a BlockItem for the crop lets the crop block be placed directly from the
     * inventory.
     */
    public static final RegistryObject<Block> ELECTRIC_APPLE_CROP = BLOCKS.register("electric_apple_crop",
            ()-> new ElectricAppleCropBlock(Block.Properties.func_200945_a(Material.field_151585_k)));

    public static final RegistryObject<Item> ELECTRIC_APPLE_CROP_ITEM = ITEMS.register("electric_apple_crop",
            ()-> new BlockItem(ELECTRIC_APPLE_CROP.get(), new Item.Properties().func_200916_a(ItemGroup.field_78031_c)));

    public static final RegistryObject<Block> ELECTRIC_BED = BLOCKS.register("electric_bed",
            ()-> new ElectricBed(Block.Properties.func_200945_a(Material.field_151580_n)));

    public static final RegistryObject<Item> ELECTRIC_BED_ITEM = ITEMS.register("electric_bed",
            ()-> new BlockItem(ELECTRIC_BED.get(), new Item.Properties().func_200916_a(ItemGroup.field_78031_c)));

    /**
     * Same pattern as ELECTRIC_C_TE: the type is tied to ELECTRIC_BED, read through get() once the
     * block registry is filled.
     */
    public static final RegistryObject<TileEntityType<ElectricSpawnTileEntity>> ELECTRIC_SPAWN_TE = TILE_ENTITY_TYPES.register("electric_spawn", ()->
            TileEntityType.Builder.func_223042_a(ElectricSpawnTileEntity::new, RegistryHandler.ELECTRIC_BED.get()).func_206865_a(null));

    public static final RegistryObject<Item> ELECTRIC_SHIELD = ITEMS.register("electric_shield",
            ()-> new ElectricShield(new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));

    /**
     * AirplaneInvContainer::new serves as the ContainerType factory, called with a window id and
     * the player's inventory whenever the container is opened.
     */
    public static final RegistryObject<ContainerType<AirplaneInvContainer>> AIRPLANE_INV = CONTAINER_TYPES.register("airplane_inv",
            ()-> new ContainerType<>(AirplaneInvContainer::new));

    // 电矿石
    public static final RegistryObject<Block> ELECTRIC_ORE = BLOCKS.register("electric_ore",
            ()-> new ElectricOre(Block.Properties.func_200945_a(Material.field_151573_f).func_200948_a(5f, 6f).harvestLevel(2).harvestTool(ToolType.PICKAXE)));

    public static final RegistryObject<Item> ELECTRIC_ORE_ITEM = ITEMS.register("electric_ore",
            ()-> new BlockItem(ELECTRIC_ORE.get(), new Item.Properties().func_200916_a(ItemGroup.field_78030_b)));

    // 传送弓
    public static final RegistryObject<Item> TELEPORTATION_BOW = ITEMS.register("teleportation_bow",
            ()-> new TeleportationBow(new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));

    /**
     * The piece type is a constructor reference, so each piece read from saved data goes through
     * ElectricCastlePieces.Piece's matching constructor.
     */
    public static IStructurePieceType ELECTRIC_CASTLE_PIECE = ElectricCastlePieces.Piece::new;

    /**
     * Picked up through the class annotation on the mod bus; hooking the feature registry event
     * registers the piece type under the bare key "castle" in the vanilla structure piece registry
     * when features are registered.
     */
    @SubscribeEvent
    public static void registerStructurePieces(final RegistryEvent.Register<Feature<?>> event) {
        Registry.func_218325_a(Registry.field_218362_C, "castle", ELECTRIC_CASTLE_PIECE);
    }

    /**
     * Not called from init; it calls ELECTRIC_PLAINS_BIOME.get(), so the caller has to wait until
     * the biome registry has been filled, or the lookup fails.
     */
    public static void registerBiomes() {
        registerBiome(ELECTRIC_PLAINS_BIOME.get(), BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.OVERWORLD);
    }
    
    /**
     * Thin wrapper that passes the varargs straight to BiomeDictionary, so adding another tag only
     * means adding it to the call above.
     */
    private static void registerBiome(Biome biome, BiomeDictionary.Type... types) {
        BiomeDictionary.addTypes(biome, types);
    }

    /**
     * Generic over the config and builder types so the returned value keeps its concrete type and
     * can be used directly in the ConfiguredSurfaceBuilder constructor.
     */
    private static <C extends ISurfaceBuilderConfig, F extends SurfaceBuilder<C>> F register(String key, F builderIn) {
        return Registry.func_218325_a(Registry.field_218378_p, key, builderIn);
    }

    /**
     * Creates a fresh RecipeType, registers it under the given id and returns it, so the field at
     * ELECTRIC_C_TYPE holds the registered instance.
     */
    private static IRecipeType<IElectricConverterRecipe> registerType(ResourceLocation rti) {
        return Registry.func_218322_a(Registry.field_218367_H, rti, new RecipeType<>());
    }

    /**
     * The type itself carries no data; each instance is just a distinct marker object that recipes
     * compare against.
     */
    private static class RecipeType<T extends IRecipe<?>> implements IRecipeType<T> {
        @Override
        public String toString() {
            // Looks this instance up in the same registry it was put into by registerType and
            // returns that key as a string, so logging the type shows its id rather than an object
            // hash.
            return Registry.field_218367_H.func_177774_c(this).toString();
        }
    }
}
