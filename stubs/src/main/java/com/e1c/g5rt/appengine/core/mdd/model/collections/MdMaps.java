package com.e1c.g5rt.appengine.core.mdd.model.collections;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the host platform: makes runtime metadata collections.
 */
public final class MdMaps {

	private MdMaps() {
	}

	public static <K, V> MdMap<K, V> wrap(Map<K, V> map) {
		return new MdMap<>(map);
	}

	public static <K, V> MdMap<K, V> toMdMap(Map<K, V> map) {
		return new MdMap<>(map);
	}

	public static <T> MdList<T> toMdList(List<T> list) {
		return new MdList<>(list);
	}
}
