package com.e1c.g5rt.appengine.core.ui.components.common.rtmetadata.model;

import com.e1c.g5rt.appengine.core.mdd.common.value.MetadataValue;
import com.e1c.g5rt.appengine.core.mdd.model.collections.MdList;
import com.e1c.g5rt.appengine.core.mdd.model.collections.MdMap;
import com.e1c.g5rt.appengine.core.mdd.model.collections.MdMaps;
import com.e1c.g5rt.appengine.core.ui.components.common.rtmetadata.IComponentEventRtMetadata;
import com.e1c.g5rt.appengine.core.ui.components.common.types.ui.UiComponentType;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.types.utils.QNames;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the host platform: builds a UI component's model metadata.
 */
public final class UiComponentModelRtMetadataBuilder {

	private UiComponentType componentType;
	private QName name;
	private MdList<IUiComponentPropertyModelRtMetadata> properties;
	private MdList<IComponentEventRtMetadata> events;
	private final Map<QNames, MetadataValue> propertiesMap = new LinkedHashMap<>();
	private final Map<QName, String> eventsMap = new LinkedHashMap<>();

	public static UiComponentModelRtMetadataBuilder create() {
		return new UiComponentModelRtMetadataBuilder();
	}

	public UiComponentModelRtMetadataBuilder setComponentType(UiComponentType value) {
		componentType = value;
		return this;
	}

	public UiComponentModelRtMetadataBuilder setName(QName value) {
		name = value;
		return this;
	}

	public UiComponentModelRtMetadataBuilder setProperties(MdList<IUiComponentPropertyModelRtMetadata> value) {
		properties = value;
		return this;
	}

	public UiComponentModelRtMetadataBuilder setEvents(MdList<IComponentEventRtMetadata> value) {
		events = value;
		return this;
	}

	public UiComponentModelRtMetadataBuilder addPropertiesMap(QNames key, MetadataValue value) {
		propertiesMap.put(key, value);
		return this;
	}

	public UiComponentModelRtMetadataBuilder addEventsMap(QName key, String value) {
		eventsMap.put(key, value);
		return this;
	}

	public IUiComponentModelRtMetadata build() {
		return new Model(componentType, name, properties, events, MdMaps.wrap(propertiesMap), MdMaps.wrap(eventsMap));
	}

	private record Model(UiComponentType componentType, QName name, MdList<IUiComponentPropertyModelRtMetadata> properties,
			MdList<IComponentEventRtMetadata> events, MdMap<QNames, MetadataValue> propertiesMap,
			MdMap<QName, String> eventsMap) implements IUiComponentModelRtMetadata {
	}
}
