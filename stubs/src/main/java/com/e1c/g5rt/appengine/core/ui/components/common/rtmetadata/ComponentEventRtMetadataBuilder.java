package com.e1c.g5rt.appengine.core.ui.components.common.rtmetadata;

import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.utils.QNames;

/**
 * Stand-in for the host platform: builds the metadata of an event.
 */
public final class ComponentEventRtMetadataBuilder {

	private QNames names;
	private G5TypeSet eventType;

	public static ComponentEventRtMetadataBuilder create() {
		return new ComponentEventRtMetadataBuilder();
	}

	public ComponentEventRtMetadataBuilder setNames(QNames value) {
		names = value;
		return this;
	}

	public ComponentEventRtMetadataBuilder setEventType(G5TypeSet value) {
		eventType = value;
		return this;
	}

	public IComponentEventRtMetadata build() {
		return new Event(names, eventType);
	}

	private record Event(QNames names, G5TypeSet eventType) implements IComponentEventRtMetadata {
	}
}
