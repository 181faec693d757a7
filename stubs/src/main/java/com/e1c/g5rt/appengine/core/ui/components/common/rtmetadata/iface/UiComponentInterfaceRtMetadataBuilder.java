package com.e1c.g5rt.appengine.core.ui.components.common.rtmetadata.iface;

import com.e1c.g5rt.appengine.core.mdd.model.collections.MdList;
import com.e1c.g5rt.appengine.core.mdd.model.collections.MdMap;
import com.e1c.g5rt.appengine.core.ui.components.common.rtmetadata.IComponentEventRtMetadata;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.QName;

/**
 * Stand-in for the host platform: builds a UI component's interface metadata.
 */
public final class UiComponentInterfaceRtMetadataBuilder {

	private MdList<IUiComponentPropertyInterfaceRtMetadata> properties;
	private MdList<IComponentEventRtMetadata> events;
	private MdMap<QName, IG5Type> components = MdMap.empty();

	public static UiComponentInterfaceRtMetadataBuilder create() {
		return new UiComponentInterfaceRtMetadataBuilder();
	}

	public UiComponentInterfaceRtMetadataBuilder setProperties(MdList<IUiComponentPropertyInterfaceRtMetadata> value) {
		properties = value;
		return this;
	}

	public UiComponentInterfaceRtMetadataBuilder setEvents(MdList<IComponentEventRtMetadata> value) {
		events = value;
		return this;
	}

	public UiComponentInterfaceRtMetadataBuilder setComponents(MdMap<QName, IG5Type> value) {
		components = value;
		return this;
	}

	public IUiComponentInterfaceRtMetadata build() {
		return new Interface(properties, events, components);
	}

	private record Interface(MdList<IUiComponentPropertyInterfaceRtMetadata> properties,
			MdList<IComponentEventRtMetadata> events, MdMap<QName, IG5Type> components)
			implements IUiComponentInterfaceRtMetadata {
	}
}
