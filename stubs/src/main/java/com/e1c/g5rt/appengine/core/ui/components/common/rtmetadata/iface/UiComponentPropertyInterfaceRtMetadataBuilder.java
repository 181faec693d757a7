package com.e1c.g5rt.appengine.core.ui.components.common.rtmetadata.iface;

import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.utils.QNames;

/**
 * Stand-in for the host platform: builds a property of a UI component's interface.
 */
public final class UiComponentPropertyInterfaceRtMetadataBuilder {

	private QNames names;
	private G5TypeSet types;
	private boolean override;

	public static UiComponentPropertyInterfaceRtMetadataBuilder create() {
		return new UiComponentPropertyInterfaceRtMetadataBuilder();
	}

	public UiComponentPropertyInterfaceRtMetadataBuilder setNames(QNames value) {
		names = value;
		return this;
	}

	public UiComponentPropertyInterfaceRtMetadataBuilder setTypes(G5TypeSet value) {
		types = value;
		return this;
	}

	public UiComponentPropertyInterfaceRtMetadataBuilder setOverride(boolean value) {
		override = value;
		return this;
	}

	public IUiComponentPropertyInterfaceRtMetadata build() {
		return new Property(names, types, override);
	}

	private record Property(QNames names, G5TypeSet types, boolean override)
			implements IUiComponentPropertyInterfaceRtMetadata {
	}
}
