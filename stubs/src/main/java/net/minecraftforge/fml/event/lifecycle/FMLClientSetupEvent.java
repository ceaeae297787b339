// Stand-in for Forge's net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent: client setup, with the client game.
package net.minecraftforge.fml.event.lifecycle;

import java.util.function.Supplier;
import net.minecraft.client.Minecraft;

public class FMLClientSetupEvent extends ModLifecycleEvent {
	private final Supplier<Minecraft> minecraft;
	public FMLClientSetupEvent(String modId, Supplier<Minecraft> minecraft) { super(modId); this.minecraft = minecraft; }
	public Supplier<Minecraft> getMinecraftSupplier() { return minecraft; }
}
