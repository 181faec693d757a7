package com.e1c.g5rt.appengine.core.ui.components.common.rtmetadata.model;

import com.e1c.g5rt.appengine.core.mdd.common.value.MetadataValue;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.utils.QNames;

/**
 * Stand-in for the host platform: builds a property of a UI component's model.
 */
public final class UiComponentPropertyModelRtMetadataBuilder {

	private QNames names;
	private G5TypeSet types;
	private MetadataValue defaultValue;
	private boolean storedData;

	public static UiComponentPropertyModelRtMetadataBuilder create() {
		return new UiComponentPropertyModelRtMetadataBuilder();
	}

	public UiComponentPropertyModelRtMetadataBuilder setNames(QNames value) {
		names = value;
		return this;
	}

	public UiComponentPropertyModelRtMetadataBuilder setTypes(G5TypeSet value) {
		types = value;
		return this;
	}

	public UiComponentPropertyModelRtMetadataBuilder setDefaultValue(MetadataValue value) {
		defaultValue = value;
		return this;
	}

	public UiComponentPropertyModelRtMetadataBuilder setStoredData(boolean value) {
		storedData = value;
		return this;
	}

	public IUiComponentPropertyModelRtMetadata build() {
		return new PropertyModel(names, types, defaultValue, storedData);
	}

	private record PropertyModel(QNames names, G5TypeSet types, MetadataValue defaultValue, boolean storedData)
			implements IUiComponentPropertyModelRtMetadata {
	}
}
