// Stand-in for Forge's net.minecraftforge.eventbus.api.Event: the base of every event, with cancelling.
package net.minecraftforge.eventbus.api;

/**
 * No event results here, unlike Forge's Event.
 */
public class Event {
	private boolean canceled;
	public boolean isCancelable() { for (Class<?> c = getClass(); c != null; c = c.getSuperclass()) if (c.isAnnotationPresent(Cancelable.class)) return true; return false; }
	public boolean isCanceled() { return canceled; }
	public void setCanceled(boolean cancel) { if (cancel && !isCancelable()) throw new UnsupportedOperationException("not cancelable: " + getClass().getName()); canceled = cancel; }
}
