// Stand-in for Forge's event bus implementation: listeners in registration order, matched by event class and generic type.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
	private static class L { Object owner; Class<?> type; Type generic; Consumer<Event> action; }
	private final List<L> listeners = new ArrayList<>();

	private synchronized void add(Object owner, Class<?> type, Type generic, Consumer<Event> action) {
		L l = new L(); l.owner = owner; l.type = type; l.generic = generic; l.action = action; listeners.add(l);
	}

	@Override public void register(Object target) {
		boolean isClass = target instanceof Class;
		Class<?> c = isClass ? (Class<?>) target : target.getClass();
		for (Method m : c.getMethods()) {
			// Skips malformed handlers silently, where Forge throws for an annotated method with a
			// wrong parameter list.
			if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != isClass || m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0])) continue;
			Type p = m.getGenericParameterTypes()[0], g = null;
			if (p instanceof ParameterizedType && GenericEvent.class.isAssignableFrom(m.getParameterTypes()[0])) {
				g = ((ParameterizedType) p).getActualTypeArguments()[0];
				if (g instanceof ParameterizedType) g = ((ParameterizedType) g).getRawType();
				if (!(g instanceof Class)) g = null;
			}
			Object inst = isClass ? null : target;
			m.setAccessible(true);
			add(target, m.getParameterTypes()[0], g, e -> {
				try { m.invoke(inst, e); } catch (InvocationTargetException x) { throw EventBus.<RuntimeException>sneak(x.getCause()); } catch (IllegalAccessException x) { throw new RuntimeException(x); }
			});
		}
	}

	@SuppressWarnings("unchecked")
	private static Class<?> eventType(Consumer<?> consumer) {
		Class<?> t = TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass());
		if (t == TypeResolver.Unknown.class) throw new IllegalArgumentException("cannot find the event type of " + consumer);
		return t;
	}

	@SuppressWarnings("unchecked")
	@Override public <T extends Event> void addListener(Consumer<T> consumer) { add(consumer, eventType(consumer), null, (Consumer<Event>) consumer); }

	@SuppressWarnings("unchecked")
	@Override public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClass, Consumer<T> consumer) { add(consumer, eventType(consumer), genericClass, (Consumer<Event>) (Consumer<?>) consumer); }

	@Override public synchronized void unregister(Object target) { listeners.removeIf(l -> l.owner == target); }

	@Override public boolean post(Event event) {
		List<L> snapshot;
		synchronized (this) { snapshot = new ArrayList<>(listeners); }
		// Listeners run in registration order with no priorities, and the first cancel stops the
		// rest; Forge orders by priority and still calls listeners that accept canceled events.
		for (L l : snapshot) {
			if (!l.type.isInstance(event) || l.generic != null && !l.generic.equals(((GenericEvent<?>) event).getGenericType())) continue;
			l.action.accept(event);
			if (event.isCanceled()) break;
		}
		return event.isCanceled();
	}

	@SuppressWarnings("unchecked")
	private static <X extends Throwable> X sneak(Throwable t) throws X { throw (X) t; }
}
