// Stand-in for FML's mod loading and the game's start: loads the mods on the classpath, then starts a server with an overworld and one player.
package net.minecraftforge.fml.loading;

import com.google.common.io.ByteStreams;
import java.io.*;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.jar.*;
import java.util.regex.*;
import java.util.stream.*;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Unlike FML, which sends each setup stage to all mods in parallel, this posts every stage to one
 * mod after another, in the order their mods.toml files were found, and sends client setup even
 * though a server is started as well.
 */
public class GameLoader {
	private static final Logger LOGGER = LogManager.getLogger();
	private static final Map<String, Object> MODS = new LinkedHashMap<>();
	private static final Map<String, FMLJavaModLoadingContext> CONTEXTS = new LinkedHashMap<>();
	private static MinecraftServer server;
	private static ServerPlayerEntity player;

	public static synchronized MinecraftServer start() {
		if (server != null) return server;
		try {
			ClassLoader cl = GameLoader.class.getClassLoader();
			Map<String, List<Class<?>>> found = new LinkedHashMap<>();
			for (URL toml : Collections.list(cl.getResources("META-INF/mods.toml"))) {
				List<Class<?>> classes = scan(toml, cl);
				// Mod ids come from a text match on the file rather than a TOML parse, and every
				// id found in one file gets that file's whole class list.
				Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(read(toml.openStream()));
				while (m.find()) found.put(m.group(1), classes);
			}
			for (Map.Entry<String, List<Class<?>>> e : found.entrySet()) construct(e.getKey(), e.getValue());
			for (IForgeRegistry<?> r : ForgeRegistries.ALL) toMods(id -> new RegistryEvent.Register<>(r));
			toMods(FMLCommonSetupEvent::new);
			DeferredWorkQueue.runQueued();
			toMods(id -> new FMLClientSetupEvent(id, Minecraft::func_71410_x));
			toMods(InterModEnqueueEvent::new);
			toMods(InterModProcessEvent::new);
			FMLJavaModLoadingContext.setActiveNamespace(null);
		} catch (IOException e) { throw new UncheckedIOException(e); }
		MinecraftServer s = new MinecraftServer();
		MinecraftServer.instance = s;
		server = s;
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(s));
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		ServerWorld world = s.func_71218_a(DimensionType.field_223227_a_);
		player = new ServerPlayerEntity(world);
		world.func_217376_c(player);
		Minecraft.func_71410_x().field_71439_g = player;
		LOGGER.info("Server started with {} mod(s): {}", MODS.size(), MODS.keySet());
		return s;
	}

	public static Object mod() { return MODS.isEmpty() ? null : MODS.values().iterator().next(); }
	public static ServerPlayerEntity player() { return player; }

	public static void main(String[] args) {
		MinecraftServer s = start();
		for (int i = 0; i < 3; i++) {
			s.tick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.RenderTickEvent(TickEvent.Phase.START, 0));
			MinecraftForge.EVENT_BUS.post(new TickEvent.RenderTickEvent(TickEvent.Phase.END, 0));
		}
		LOGGER.info("Stopping");
	}

	private static void construct(String modId, List<Class<?>> classes) {
		FMLJavaModLoadingContext ctx = new FMLJavaModLoadingContext(modId);
		CONTEXTS.put(modId, ctx);
		enter(ctx);
		for (Class<?> c : classes) {
			Mod m = c.getAnnotation(Mod.class);
			if (m == null || !m.value().equals(modId)) continue;
			LOGGER.info("Constructing mod {} ({})", modId, c.getName());
			try { MODS.put(modId, c.getDeclaredConstructor().newInstance()); }
			catch (InvocationTargetException e) { throw new IllegalStateException("mod " + modId + " failed to construct", e.getCause()); }
			catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
		}
		if (!MODS.containsKey(modId)) throw new IllegalStateException("no @Mod class for " + modId);
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub != null && (sub.modid().isEmpty() || sub.modid().equals(modId))) sub.bus().bus().get().register(c);
		}
	}

	private static void enter(FMLJavaModLoadingContext ctx) { FMLJavaModLoadingContext.set(ctx); FMLJavaModLoadingContext.setActiveNamespace(ctx.modId); }

	private static void toMods(java.util.function.Function<String, Event> event) {
		for (FMLJavaModLoadingContext ctx : CONTEXTS.values()) { enter(ctx); ctx.getModEventBus().post(event.apply(ctx.modId)); }
	}

	private static List<Class<?>> scan(URL toml, ClassLoader cl) throws IOException {
		Map<String, byte[]> files = new LinkedHashMap<>();
		String u = toml.toString();
		if (u.startsWith("jar:")) {
			try (JarFile jar = new JarFile(new File(Paths.get(new URL(u.substring(4, u.indexOf("!/"))).toURI()).toString()))) {
				for (JarEntry e : Collections.list(jar.entries()))
					if (e.getName().endsWith(".class")) files.put(e.getName(), ByteStreams.toByteArray(jar.getInputStream(e)));
			} catch (java.net.URISyntaxException e) { throw new IOException(e); }
		} else {
			Path root;
			try { root = Paths.get(toml.toURI()).getParent().getParent(); } catch (java.net.URISyntaxException e) { throw new IOException(e); }
			try (Stream<Path> walk = Files.walk(root)) {
				for (Path p : walk.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList()))
					files.put(root.relativize(p).toString().replace(File.separatorChar, '/'), Files.readAllBytes(p));
			}
		}
		List<Class<?>> out = new ArrayList<>();
		for (Map.Entry<String, byte[]> f : files.entrySet()) {
			// Mod classes are chosen by a byte search for the Mod annotation's type name, where
			// FML reads the annotations from its class scan.
			if (!new String(f.getValue(), StandardCharsets.ISO_8859_1).contains("Lnet/minecraftforge/fml/common/Mod")) continue;
			String name = f.getKey().substring(0, f.getKey().length() - 6).replace('/', '.');
			try { out.add(Class.forName(name, false, cl)); } catch (ClassNotFoundException | LinkageError e) { LOGGER.warn("Skipping {}: {}", name, e); }
		}
		return out;
	}

	private static String read(InputStream in) throws IOException { try (InputStream i = in) { return new String(ByteStreams.toByteArray(i), StandardCharsets.UTF_8); } }
}
