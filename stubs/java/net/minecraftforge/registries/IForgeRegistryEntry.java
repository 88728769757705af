// Stand-in for Forge 1.12.2, not Forge's code.
package net.minecraftforge.registries;

import net.minecraft.util.*;
import net.minecraftforge.fml.common.*;

public interface IForgeRegistryEntry<V> {
	V setRegistryName(ResourceLocation r);
	ResourceLocation getRegistryName();
	Class<V> getRegistryType();

	class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
		private ResourceLocation name;

		public final T setRegistryName(String n) { return setRegistryName(new ResourceLocation(n.contains(":") ? n : Loader.activeModId() + ":" + n)); }
		/**
		 * A second call silently replaces the name, unlike Forge, which throws
		 * IllegalStateException once a name is set.
		 */
		public T setRegistryName(ResourceLocation r) {
			name = r;
			return (T) this;
		}
		public ResourceLocation getRegistryName() { return name; }
		public Class<T> getRegistryType() {
			Class<?> c = getClass();
			while (c.getSuperclass() != Impl.class) c = c.getSuperclass();
			return (Class<T>) c;
		}
	}
}
