// Stand-in for Forge 1.12.2, not Forge's code.
package net.minecraftforge.fml.common;

import java.lang.reflect.*;
import java.util.*;
import net.minecraftforge.fml.common.event.*;

public class Loader {
	private static final Map<Class<?>, Object> MODS = new HashMap<>();
	private static final List<String> IDS = new ArrayList<>();
	private static String active;

	public static synchronized Object load(Class<?> c) {
		if (MODS.containsKey(c)) return MODS.get(c);
		String outer = active;
		IDS.add(active = c.getAnnotation(Mod.class).modid());
		try {
			MODS.put(c, c.newInstance());
			// Here one mod runs all three phases at once; Forge runs each phase for every mod
			// before the next.
			for (Object e : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()})
				for (Method m : c.getMethods())
					if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0] == e.getClass()) m.invoke(MODS.get(c), e);
			return MODS.get(c);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
		} finally {
			active = outer;
		}
	}
	public static String activeModId() { return active == null ? "minecraft" : active; }
	public static List<String> modIds() { return IDS; }
}
