// Minecraft/Forge host stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;

/**
 * Forge's IEventBus is an interface, but this stub is a class that searches each listener's
 * methods on every post and ignores priorities.
 */
public class IEventBus {
	private final List<Object> listeners = new ArrayList<>();

	/** A Class registers its static @SubscribeEvent methods, an object its instance ones. */
	public void register(Object target) {
		listeners.add(target);
	}

	/** Calls each listener that takes the event; one for a registry event must name the registry's type. */
	public void post(Object event) throws ReflectiveOperationException {
		// Unlike Forge's post, which returns whether the event was cancelled, this returns nothing
		// and lets reflective failures escape as checked exceptions.
		for (Object target : listeners)
			for (Method m : (target instanceof Class ? (Class<?>) target : target.getClass()).getMethods())
				if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == target instanceof Class
						&& m.getParameterTypes()[0].isInstance(event) && (!(event instanceof RegistryEvent.Register)
								|| raw(((ParameterizedType) m.getGenericParameterTypes()[0]).getActualTypeArguments()[0]) == ((RegistryEvent.Register<?>) event).type))
					m.invoke(target instanceof Class ? null : target, event);
	}

	private static Type raw(Type type) {
		return type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type;
	}
}
