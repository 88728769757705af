// Stand-in for Forge 1.12.2, not Forge's code.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.util.*;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
	void register(V v);
	V getValue(ResourceLocation r);
	ResourceLocation getKey(V v);
	Collection<V> getValuesCollection();

	class Simple<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
		private final Map<ResourceLocation, V> map = new LinkedHashMap<>();

		public synchronized void register(V v) {
			// A null registry name throws IllegalArgumentException here, unlike Forge, which
			// throws NullPointerException.
			if (v.getRegistryName() == null || map.putIfAbsent(v.getRegistryName(), v) != null) throw new IllegalArgumentException("Cannot register " + v);
		}
		public V getValue(ResourceLocation r) { return map.get(r); }
		public ResourceLocation getKey(V v) { return map.get(v.getRegistryName()) == v ? v.getRegistryName() : null; }
		public Collection<V> getValuesCollection() { return Collections.unmodifiableCollection(map.values()); }
	}
}
