// Stand-in for Forge's net.minecraftforge.fml.event.lifecycle.ModLifecycleEvent: a loading stage of one mod, with its IMC messages.
package net.minecraftforge.fml.event.lifecycle;

import java.util.stream.Stream;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.InterModComms;

public class ModLifecycleEvent extends Event {
	private final String modId;
	public ModLifecycleEvent(String modId) { this.modId = modId; }
	public Stream<InterModComms.IMCMessage> getIMCStream() { return InterModComms.getMessages(modId); }
}
