// Stand-in for Forge's net.minecraftforge.fml.DeferredWorkQueue: work queued during setup, run afterwards by the loader.
package net.minecraftforge.fml;

import java.util.*;
import java.util.concurrent.CompletableFuture;

public class DeferredWorkQueue {
	private static final List<Runnable> QUEUE = new ArrayList<>();

	public static synchronized CompletableFuture<Void> runLater(Runnable work) {
		CompletableFuture<Void> f = new CompletableFuture<>();
		QUEUE.add(() -> { work.run(); f.complete(null); });
		return f;
	}

	public static void runQueued() {
		List<Runnable> l;
		synchronized (DeferredWorkQueue.class) { l = new ArrayList<>(QUEUE); QUEUE.clear(); }
		for (Runnable r : l) r.run();
	}
}
