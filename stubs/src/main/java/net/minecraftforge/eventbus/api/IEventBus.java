// Stand-in for Forge's net.minecraftforge.eventbus.api.IEventBus: register handlers, add listeners, post events.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	void register(Object target);
	<T extends Event> void addListener(Consumer<T> consumer);
	<T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClass, Consumer<T> consumer);
	void unregister(Object target);
	boolean post(Event event);
}
