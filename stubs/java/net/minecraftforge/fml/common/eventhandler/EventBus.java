// Stand-in for Forge 1.12.2, not Forge's code.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.*;
import java.util.*;

public class EventBus {
	private List<Object[]> listeners = new ArrayList<>();

	public void register(Object o) { // a Class: its static listeners
		for (Method m : (o instanceof Class ? (Class<?>) o : o.getClass()).getMethods())
			if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == o instanceof Class) listeners.add(new Object[] {m, o});
	}
	/**
	 * Ignores priority and receiveCanceled, unlike Forge, which orders listeners by priority.
	 */
	public boolean post(Event e) {
		for (Object[] l : new ArrayList<>(listeners)) {
			Method m = (Method) l[0];
			if (e.isCanceled() || !m.getParameterTypes()[0].isInstance(e)) continue;
			try {
				m.setAccessible(true);
				m.invoke(l[1], e);
			} catch (InvocationTargetException x) {
				throw x.getCause() instanceof RuntimeException ? (RuntimeException) x.getCause() : new RuntimeException(x.getCause());
			} catch (IllegalAccessException x) {
				throw new RuntimeException(x);
			}
		}
		return e.isCanceled();
	}
}
