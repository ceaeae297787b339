// Stand-in for Forge's net.minecraftforge.fml.InterModComms: messages between mods, kept until the receiver reads them.
package net.minecraftforge.fml;

import java.util.*;
import java.util.function.Supplier;
import java.util.stream.Stream;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class InterModComms {
	private static final Map<String, List<IMCMessage>> QUEUES = new HashMap<>();

	public static final class IMCMessage {
		private final String sender, modId, method;
		private final Supplier<?> thing;
		IMCMessage(String sender, String modId, String method, Supplier<?> thing) { this.sender = sender; this.modId = modId; this.method = method; this.thing = thing; }
		public String getSenderModId() { return sender; }
		public String getModId() { return modId; }
		public String getMethod() { return method; }
		@SuppressWarnings("unchecked") public <T> Supplier<T> getMessageSupplier() { return (Supplier<T>) thing; }
	}

	/**
	 * Always queues and returns true; Forge returns false and drops the message when the target
	 * mod is not loaded.
	 */
	public static synchronized <T> boolean sendTo(String modId, String method, Supplier<T> thing) {
		QUEUES.computeIfAbsent(modId, k -> new ArrayList<>()).add(new IMCMessage(FMLJavaModLoadingContext.get().modId, modId, method, thing));
		return true;
	}

	public static synchronized Stream<IMCMessage> getMessages(String modId) {
		List<IMCMessage> l = QUEUES.remove(modId);
		return l == null ? Stream.empty() : l.stream();
	}
}
