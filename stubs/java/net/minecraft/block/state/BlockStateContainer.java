// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.block.state;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.block.material.*;
import net.minecraft.block.properties.*;

public class BlockStateContainer {
	private final List<IProperty<?>> props;
	private final Map<List<Object>, IBlockState> states = new LinkedHashMap<>();

	/**
	 * Names go unchecked here, while the game rejects property and value names that break its
	 * naming pattern.
	 */
	public BlockStateContainer(Block b, IProperty<?>... p) {
		props = Arrays.asList(p);
		List<List<Object>> all = Collections.singletonList(new ArrayList<>());
		for (IProperty<?> q : p) {
			List<List<Object>> next = new ArrayList<>();
			for (List<Object> values : all)
				for (Object v : q.func_177700_c()) {
					next.add(new ArrayList<>(values));
					next.get(next.size() - 1).add(v);
				}
			all = next;
		}
		for (List<Object> values : all) states.put(values, new State(b, values));
	}
	public IBlockState func_177621_b() { return states.values().iterator().next(); }

	private class State implements IBlockState {
		final Block block;
		final List<Object> values;

		State(Block b, List<Object> v) { block = b; values = v; }
		public Block func_177230_c() { return block; }
		public Material func_185904_a() { return block.func_149688_o(this); }
		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> p, V v) {
			List<Object> c = new ArrayList<>(values);
			c.set(index(p), v);
			if (!states.containsKey(c)) throw new IllegalArgumentException(p.func_177701_a() + " can't be " + v);
			return states.get(c);
		}
		public <T extends Comparable<T>> T func_177229_b(IProperty<T> p) { return (T) values.get(index(p)); }
		int index(IProperty<?> p) {
			if (!props.contains(p)) throw new IllegalArgumentException(block + " has no " + p.func_177701_a());
			return props.indexOf(p);
		}
	}
}
