package com.e1c.g5rt.appengine.core.mdd.model.collections;

import com.e1c.g5rt.utils.common.collections.Pair;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the host platform: an unmodifiable map in runtime metadata, iterated as pairs.
 */
public final class MdMap<K, V> implements Iterable<Pair<K, V>> {

	private final Map<K, V> map;

	MdMap(Map<K, V> map) {
		this.map = Collections.unmodifiableMap(new LinkedHashMap<>(map));
	}

	public static <K, V> MdMap<K, V> empty() {
		return new MdMap<>(Map.of());
	}

	public Map<K, V> asMap() {
		return map;
	}

	@Override
	public Iterator<Pair<K, V>> iterator() {
		return map.entrySet().stream().map(e -> new Pair<>(e.getKey(), e.getValue())).iterator();
	}

	@Override
	public String toString() {
		return map.toString();
	}
}
