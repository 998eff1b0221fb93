// Stand-in for the connection between the game's client and its integrated server: what one side sends (a packet as bytes,
// or work enqueued by a handler) waits here until the next tick delivers it, with whatever that delivery sends in turn.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Queue;

public class Connection {
	private static final Queue<Runnable> PENDING = new ArrayDeque<>();

	public static void send(Runnable delivery) {
		PENDING.add(delivery);
	}

	public static void deliver() {
		for (Runnable delivery; (delivery = PENDING.poll()) != null;)
			delivery.run();
	}

	public static void clear() {
		PENDING.clear();
	}
}
