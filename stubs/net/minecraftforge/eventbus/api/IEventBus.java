// Stand-in for Forge's IEventBus: register listeners (a class: its static @SubscribeEvent methods; an object: its
// instance ones), post events to every listener whose parameter takes them.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public interface IEventBus {
	void register(Object target);

	<T extends Event> T post(T event);

	record Listener(Method method, Object target) {
	}

	static IEventBus create() {
		return new IEventBus() {
			private final List<Listener> listeners = new ArrayList<>();

			@Override
			public void register(Object target) {
				Class<?> type = target instanceof Class<?> c ? c : target.getClass();
				for (Method method : type.getDeclaredMethods())
					if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == (target instanceof Class)) {
						if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
							throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent but does not take one Event");
						method.setAccessible(true);
						listeners.add(new Listener(method, target instanceof Class ? null : target));
					}
			}

			// Returns the event, where Forge's post returns a boolean telling whether it was
			// cancelled; listeners here run in registration order, with no priorities and no
			// cancellation handling.
			@Override
			public <T extends Event> T post(T event) {
				for (Listener listener : List.copyOf(listeners)) {
					Method method = listener.method();
					Type parameter = method.getGenericParameterTypes()[0];
					if (!method.getParameterTypes()[0].isInstance(event))
						continue;
					if (event instanceof GenericEvent<?> generic && parameter instanceof ParameterizedType typed && typed.getActualTypeArguments()[0] != generic.getGenericType())
						continue;
					try {
						method.invoke(listener.target(), event);
					} catch (InvocationTargetException e) {
						throw e.getCause() instanceof RuntimeException cause ? cause : new RuntimeException(e.getCause());
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
				}
				return event;
			}
		};
	}
}
