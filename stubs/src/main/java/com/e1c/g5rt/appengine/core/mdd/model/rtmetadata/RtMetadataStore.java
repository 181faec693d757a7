package com.e1c.g5rt.appengine.core.mdd.model.rtmetadata;

import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the host platform: its runtime metadata storage, in memory; one object serves as
 * provider, writer, registry and storage.
 */
public final class RtMetadataStore {

	private final Set<RtMetadataPath> declared = new LinkedHashSet<>();
	private final Map<RtMetadataPath, Object> values = new LinkedHashMap<>();

	public void declare(RtMetadataPath path) {
		declared.add(path);
	}

	public boolean isDeclared(RtMetadataPath path) {
		return declared.contains(path);
	}

	public void put(RtMetadataPath path, Object value) {
		write(path, value);
	}

	public void write(RtMetadataPath path, Object value) {
		values.put(path, value);
	}

	public void delete(RtMetadataPath path) {
		values.remove(path);
	}

	/**
	 * The object stored at the path, or null when there is none.
	 */
	public <T> T getRtMetadata(RtMetadataPath path, Class<T> type) {
		return type.cast(values.get(path));
	}

	/**
	 * The objects of the type stored below the root.
	 */
	public <T> Collection<RtMetadataNode<T>> getObjectsTree(RtMetadataPath root, Class<T> type) {
		List<RtMetadataNode<T>> nodes = new ArrayList<>();
		for (Map.Entry<RtMetadataPath, Object> entry : values.entrySet()) {
			if (entry.getKey().startsWith(root) && type.isInstance(entry.getValue())) {
				nodes.add(new RtMetadataNode<>(entry.getKey(), type.cast(entry.getValue())));
			}
		}
		return nodes;
	}
}
