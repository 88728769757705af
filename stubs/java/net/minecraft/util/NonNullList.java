// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.util;

import java.util.*;

public class NonNullList<E> extends AbstractList<E> {
	private final List<E> list;

	private NonNullList(List<E> l) { list = l; }
	public static <E> NonNullList<E> func_191196_a() { return new NonNullList<>(new ArrayList<>()); }
	/**
	 * clear() throws on this fixed-size list; Minecraft's refills each slot with the default.
	 */
	public static <E> NonNullList<E> func_191197_a(int n, E e) { return new NonNullList<>((List<E>) Arrays.asList(Collections.nCopies(n, Objects.requireNonNull(e)).toArray())); }
	public E get(int i) { return list.get(i); }
	public E set(int i, E e) { return list.set(i, Objects.requireNonNull(e)); }
	public void add(int i, E e) { list.add(i, Objects.requireNonNull(e)); }
	public E remove(int i) { return list.remove(i); }
	public int size() { return list.size(); }
}
