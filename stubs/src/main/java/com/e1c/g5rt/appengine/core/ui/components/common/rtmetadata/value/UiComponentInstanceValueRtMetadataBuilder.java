package com.e1c.g5rt.appengine.core.ui.components.common.rtmetadata.value;

import com.e1c.g5rt.appengine.core.mdd.common.value.MetadataValue;
import com.e1c.g5rt.appengine.core.mdd.model.collections.MdMap;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.types.utils.QNames;

/**
 * Stand-in for the host platform: builds the runtime value of a component instance.
 */
public final class UiComponentInstanceValueRtMetadataBuilder {

	private IG5Type componentType;
	private boolean trackDataModification;
	private String name;
	private MdMap<QNames, MetadataValue> propertiesMap;
	private MdMap<QName, String> eventsMap;

	public static UiComponentInstanceValueRtMetadataBuilder create() {
		return new UiComponentInstanceValueRtMetadataBuilder();
	}

	public UiComponentInstanceValueRtMetadataBuilder setComponentType(IG5Type value) {
		componentType = value;
		return this;
	}

	public UiComponentInstanceValueRtMetadataBuilder setTrackDataModification(boolean value) {
		trackDataModification = value;
		return this;
	}

	public UiComponentInstanceValueRtMetadataBuilder setName(String value) {
		name = value;
		return this;
	}

	public UiComponentInstanceValueRtMetadataBuilder setPropertiesMap(MdMap<QNames, MetadataValue> value) {
		propertiesMap = value;
		return this;
	}

	public UiComponentInstanceValueRtMetadataBuilder setEventsMap(MdMap<QName, String> value) {
		eventsMap = value;
		return this;
	}

	public IUiComponentInstanceValueRtMetadata build() {
		return new InstanceValue(componentType, trackDataModification, name, propertiesMap, eventsMap);
	}

	private record InstanceValue(IG5Type componentType, boolean trackDataModification, String name,
			MdMap<QNames, MetadataValue> propertiesMap, MdMap<QName, String> eventsMap)
			implements IUiComponentInstanceValueRtMetadata {
	}
}
