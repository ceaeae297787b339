/*
 * Registers the mod's lifecycle and game-event handlers and sets up client-side display. The
 * constructor hooks four private lifecycle methods onto the mod bus and registers this instance on
 * the Forge bus, so the non-static handlers receive game events: server start, render tick and
 * server tick. It then calls RegistryHandler.init, and the class annotation puts the static
 * handlers on the mod bus. Client setup binds renderers and the airplane screen to RegistryHandler
 * entries. onRender reads LivingEvents.PLAYER, which LivingEvents.playerTickEvent fills, to draw
 * airplane throttle and fuel text.
 */
package com.lanriro.electricmod;

import com.lanriro.electricmod.block.ElectricSpawnTileEntityRender;
import com.lanriro.electricmod.entities.ElectricBossRender;
import com.lanriro.electricmod.entities.ElectricCowRender;
import com.lanriro.electricmod.entities.airplane.Airplane;
import com.lanriro.electricmod.entities.airplane.AirplaneInvContainer;
import com.lanriro.electricmod.entities.airplane.AirplaneInvScreen;
import com.lanriro.electricmod.entities.airplane.AirplaneRender;
import com.lanriro.electricmod.world.generation.EntityGeneration;
import com.lanriro.electricmod.world.generation.OreGeneration;
import com.lanriro.electricmod.world.generation.StructureGeneration;

import java.awt.Color;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.event.lifecycle.InterModProcessEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("electricmod")
@Mod.EventBusSubscriber(modid = "electricmod", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ElectricMod
{
	public static final org.apache.logging.log4j.Logger LOGGER = LogManager.getLogger();
	public static final String MOD_ID = "electricmod";
	public static final ResourceLocation ELECTRIC_DIM_TYPE = new ResourceLocation("electricmod", "electric");
	/**
	 * Static counter raised by tick on every ServerTickEvent post; this class never resets it.
	 */
	public static int TICK = 0;

	

	public ElectricMod()
	{
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::enqueueIMC);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::processIMC);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::doClientStuff);
		// Registering the instance, not the class, puts only the non-static SubscribeEvent methods
		// on the Forge bus; the static ones reach the mod bus through the class annotation.
		MinecraftForge.EVENT_BUS.register(this);
		RegistryHandler.init();
	}

	private void setup(final FMLCommonSetupEvent event)
	{
		// Each generation step is queued rather than run here, so it executes later on the main
		// thread instead of inside the parallel common-setup dispatch.
		DeferredWorkQueue.runLater(
			OreGeneration::generateOre);
		DeferredWorkQueue.runLater(
			StructureGeneration::generateStructures);
		DeferredWorkQueue.runLater(
			EntityGeneration::generateEntities);
		
	}


	private void doClientStuff(final FMLClientSetupEvent event)
	{
		// do something that can only be done on the client
		LOGGER.info("Got game settings {}", event.getMinecraftSupplier().get().field_71474_y);
	}

	private void enqueueIMC(final InterModEnqueueEvent event)
	{
		// some example code to dispatch IMC to another mod
		InterModComms.sendTo("electricmod", "helloworld", () -> {
			// The supplier body runs only when a receiver calls get on it. Because the message is
			// addressed to this mod's own id, processIMC below triggers this log and collects the
			// returned string.
			LOGGER.info("Hello world from the MDK");
			return "Hello world";
		});
	}

	/**
	 * Calls each message's supplier and logs the results as one list; with the enqueueIMC message
	 * alone the log reads Got IMC [Hello world].
	 */
	private void processIMC(final InterModProcessEvent event)
	{
		// some example code to receive and process InterModComms from other mods
		LOGGER.info("Got IMC {}", event.getIMCStream().
				map(m -> m.getMessageSupplier().get()).
				collect(Collectors.toList()));
	}

	@SubscribeEvent
	public void onServerStarting(FMLServerStartingEvent event)
	{
		LOGGER.info("HELLO from server starting");
	}

	@SubscribeEvent
	public static void onRegisterBiomes(RegistryEvent.Register<Biome> event)
	{
		LOGGER.info("REGISTERING BIOMES");
		RegistryHandler.registerBiomes();
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class RegistryEvents
	{
		@SubscribeEvent
		public static void onBlocksRegistry(RegistryEvent.Register<Block> blockRegistryEvent)
		{
			LOGGER.info("HELLO from Register Block");
		}
	}



	public static class ElectricItemGroup extends ItemGroup
	{
		/**
		 * Created when the class initialises; the index is the length of ItemGroup.field_78032_a
		 * at that moment, so the group comes after every entry the array then holds.
		 */
		public static final ElectricItemGroup instance = new ElectricItemGroup(ItemGroup.field_78032_a.length,
			"electrictab");

		private ElectricItemGroup(int index, String label)
		{
			super(index, label);
		}

		@Override
		public ItemStack func_78016_d()
		{
			// Resolves RegistryHandler.ELECTRIC_BLOCK on each call, so that entry must be
			// registered before the icon is requested.
			return new ItemStack(RegistryHandler.ELECTRIC_BLOCK.get());
		}
	}

	/**
	 * Static, so it reaches the mod bus through the class annotation and runs on the same
	 * client-setup event as doClientStuff. Every binding calls get on a RegistryHandler entry, so
	 * those entries must already be registered.
	 */
	@SubscribeEvent
	public static void clientSetup(FMLClientSetupEvent event) {

		RenderTypeLookup.setRenderLayer(RegistryHandler.ELECTRIC_SAPLING.get(), RenderType.func_228643_e_());

		RenderingRegistry.registerEntityRenderingHandler(RegistryHandler.ELECTRIC_COW.get(),
			ElectricCowRender::new);

		RenderingRegistry.registerEntityRenderingHandler(RegistryHandler.ELECTRIC_BOSS.get(),
			ElectricBossRender::new);

		RenderingRegistry.registerEntityRenderingHandler(RegistryHandler.AIRPLANE.get(),
			AirplaneRender::new);

		ClientRegistry.bindTileEntityRenderer(RegistryHandler.ELECTRIC_SPAWN_TE.get(),
			ElectricSpawnTileEntityRender::new);

		// The screen takes its airplane from the container's airplane field; the title argument
		// goes unused.
		ScreenManager.func_216911_a(RegistryHandler.AIRPLANE_INV.get(),
			(AirplaneInvContainer container, PlayerInventory playerInventory, ITextComponent title) ->
				new AirplaneInvScreen(container, playerInventory, container.airplane));

	}

	/**
	 * LivingEvents.PLAYER stays null until the first player tick, so this test keeps early frames
	 * from drawing anything.
	 */
	@SubscribeEvent
	public void onRender(TickEvent.RenderTickEvent event)
	{
		if (Minecraft.func_71410_x().func_195544_aj() && LivingEvents.PLAYER != null)
		{
			final Entity ENTITY = LivingEvents.PLAYER.func_184187_bx();

			if (ENTITY instanceof Airplane)
			{
				final Airplane AIRPLANE = (Airplane) ENTITY;

				// Throttle is shown scaled by 100: a THROTTLE of 0.25 prints Throttle: 25.0.
				Minecraft.func_71410_x().field_71466_p.func_211126_b("Throttle: " +
					(AIRPLANE.THROTTLE * 100F), 5F, 5F, Color.BLACK.getRGB());

				// The Fuel label moves from x 285 to x 500 while field_74353_u of field_71474_y is
				// true; both labels sit at y 5 in black.
				if (Minecraft.func_71410_x().field_71474_y.field_74353_u)
					Minecraft.func_71410_x().field_71466_p.func_211126_b("Fuel: " +
						(AIRPLANE.FUEL), 500F, 5F, Color.BLACK.getRGB());
				else
					Minecraft.func_71410_x().field_71466_p.func_211126_b("Fuel: " +
						(AIRPLANE.FUEL), 285F, 5F, Color.BLACK.getRGB());

			}
		}

	}

	public void teleportToElectricDimension(Entity entity) {
		// Looks up the type that LivingEvents.registerDimensions registers under
		// ELECTRIC_DIM_TYPE.
		entity.changeDimension(DimensionType.func_193417_a(ELECTRIC_DIM_TYPE));
	}

	public void setPlayerZoom(double zoom) {
		Minecraft.func_71410_x().field_71474_y.field_74334_X = zoom;
	}

	public double getPlayerZoom() {
		return Minecraft.func_71410_x().field_71474_y.field_74334_X;
	}

	/**
	 * TickEvent is posted for both its START and END phases and no phase is checked, so TICK rises
	 * by two per server tick and each value is logged.
	 */
	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event)
	{
		TICK++;
		LOGGER.info(TICK);
	}

}
