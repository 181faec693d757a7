package com.e1c.g5rt.appengine.core.mdd.model.id;

import java.util.List;

/**
 * Stand-in for the host platform: the path of a runtime metadata object.
 */
public record RtMetadataPath(List<String> segments) {

	public static RtMetadataPath of(String... segments) {
		return new RtMetadataPath(List.of(segments));
	}

	public boolean startsWith(RtMetadataPath prefix) {
		return segments.size() > prefix.segments.size()
				&& segments.subList(0, prefix.segments.size()).equals(prefix.segments);
	}

	@Override
	public String toString() {
		return String.join("/", segments);
	}
}
