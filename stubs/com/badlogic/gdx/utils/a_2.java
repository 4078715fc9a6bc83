// Stand-in for libGDX's Array.
package com.badlogic.gdx.utils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class a_2<T> implements Iterable<T> {

	private final List<T> items = new ArrayList<T>();

	/** size */
	public int b;

	/** add */
	public void a(T item) {
		items.add(item);
		b = items.size();
	}

	/** clear */
	public void d() {
		items.clear();
		b = 0;
	}

	/** sort */
	public void a(Comparator<? super T> comparator) {
		items.sort(comparator);
	}

	@Override
	public Iterator<T> iterator() {
		return items.iterator();
	}
}
