// Stand-in for Forge's net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext: the loading mod's id and its own event bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;
	private static String active;
	public final String modId;
	private final IEventBus modBus = new EventBus();

	public FMLJavaModLoadingContext(String modId) { this.modId = modId; }
	public static synchronized FMLJavaModLoadingContext get() { if (current == null) current = new FMLJavaModLoadingContext("minecraft"); return current; }
	public static synchronized void set(FMLJavaModLoadingContext ctx) { current = ctx; }
	public IEventBus getModEventBus() { return modBus; }
	public static String activeNamespace() { return active == null ? "minecraft" : active; }
	public static void setActiveNamespace(String ns) { active = ns; }
}
