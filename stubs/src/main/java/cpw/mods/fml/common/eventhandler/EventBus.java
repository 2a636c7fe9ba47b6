// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {

	private final List<Object> targets = new ArrayList<Object>();
	private final List<Method> methods = new ArrayList<Method>();

	/** Keeps the object's public @SubscribeEvent methods; each takes one Event. */
	public void register(Object target) {
		for (Object known : targets) {
			if (known == target) return;
		}
		for (Method m : target.getClass().getMethods()) {
			if (!m.isAnnotationPresent(SubscribeEvent.class)) continue;
			Class<?>[] params = m.getParameterTypes();
			if (params.length != 1 || !Event.class.isAssignableFrom(params[0])) {
				throw new IllegalArgumentException("@SubscribeEvent method " + m + " must take exactly one Event");
			}
			targets.add(target);
			methods.add(m);
		}
	}

	/** Calls every listener whose parameter accepts the event, until one cancels it; true if canceled. */
	public boolean post(Event event) {
		// Stops at the first cancel; Forge still calls receiveCanceled listeners and orders
		// listeners by priority.
		for (int i = 0; i < methods.size() && !event.isCanceled(); i++) {
			Method m = methods.get(i);
			if (!m.getParameterTypes()[0].isInstance(event)) continue;
			try {
				m.invoke(targets.get(i), event);
			} catch (InvocationTargetException e) {
				Throwable cause = e.getCause();
				if (cause instanceof RuntimeException) throw (RuntimeException) cause;
				if (cause instanceof Error) throw (Error) cause;
				throw new RuntimeException(cause);
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return event.isCanceled();
	}
}
