package com.e1c.g5rt.appengine.core.mdd.model.collections;

import java.util.AbstractList;
import java.util.List;

/**
 * Stand-in for the host platform: an unmodifiable list in runtime metadata.
 */
public final class MdList<T> extends AbstractList<T> {

	private final List<T> items;

	MdList(List<T> items) {
		this.items = List.copyOf(items);
	}

	@Override
	public T get(int index) {
		return items.get(index);
	}

	@Override
	public int size() {
		return items.size();
	}
}
