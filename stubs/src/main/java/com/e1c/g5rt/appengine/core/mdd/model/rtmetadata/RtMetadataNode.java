package com.e1c.g5rt.appengine.core.mdd.model.rtmetadata;

import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;

/**
 * Stand-in for the host platform: one stored runtime metadata object and its path.
 */
public record RtMetadataNode<T>(RtMetadataPath path, T metadata) {

	public T getMetadata() {
		return metadata;
	}
}
