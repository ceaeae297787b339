/*
 * Base for the game tests. A static block routes every log message into LOG, then one server is
 * started and shared by every test in the JVM. Before each test the server's worlds are cleared,
 * an overworld is fetched, and one player is spawned there and set as the client player.
 * LivingEvents.PLAYER is also reset. Helpers fetch the electric dimension's world and put the full
 * electric armour set on a player.
 */
package com.lanriro.electricmod;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.GameLoader;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.LoggerContext;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeEach;

/**
 * Starts the mod once through the stand-in's loader, then gives each test a fresh overworld with
 * one player, the way the game's part would.
 */
public abstract class GameTest {
	/** Every message logged since the first test class loaded, the mod's start included. */
	protected static final List<String> LOG = new CopyOnWriteArrayList<>();

	static {
		// Static initialisers run in order of appearance, so the appender is attached before
		// GameLoader.start below logs the mod's startup.
		LoggerContext context = (LoggerContext) LogManager.getContext(false);
		// The appender has no filter or layout and ignores exceptions. It only records the
		// formatted message text.
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				LOG.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		context.getConfiguration().getRootLogger().addAppender(appender, Level.ALL, null);
		// updateLoggers makes loggers created earlier pick up the new root appender.
		context.updateLoggers();
	}

	protected static final MinecraftServer server = GameLoader.start();
	protected ServerWorld world;
	protected ServerPlayerEntity player;

	@BeforeEach
	protected void freshWorld() {
		// Clearing the cached worlds first is what gives each test a new overworld instead of the
		// previous test's.
		server.worlds.clear();
		world = server.func_71218_a(DimensionType.field_223227_a_);
		player = new ServerPlayerEntity(world);
		world.func_217376_c(player);
		Minecraft.func_71410_x().field_71439_g = player;
		// PLAYER is static, so it is reset to keep one test's player from carrying into the next.
		LivingEvents.PLAYER = null;
	}

	protected ServerWorld electricWorld() {
		// Worlds are cleared before each test, so this returns the electric world that belongs to
		// the current test.
		return server.func_71218_a(DimensionType.func_193417_a(ElectricMod.ELECTRIC_DIM_TYPE));
	}

	protected static void wearFullSet(PlayerEntity p) {
		// Armour index 0 is the feet and index 3 the head, so the order here must match the slots.
		p.field_71071_by.field_70460_b.set(0, new ItemStack(RegistryHandler.ELECTRIC_BOOTS.get()));
		p.field_71071_by.field_70460_b.set(1, new ItemStack(RegistryHandler.ELECTRIC_LEGGINGS.get()));
		p.field_71071_by.field_70460_b.set(2, new ItemStack(RegistryHandler.ELECTRIC_CHESTPLATE.get()));
		p.field_71071_by.field_70460_b.set(3, new ItemStack(RegistryHandler.ELECTRIC_HELMET.get()));
	}
}
