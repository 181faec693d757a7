package com.e1c.g5rt.appengine.core.ui.components.common.rtmetadata;

import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.types.utils.QName;

/**
 * Stand-in for the host platform: where a component's type info is kept.
 */
public final class ComponentTypeInfoPaths {

	private ComponentTypeInfoPaths() {
	}

	public static RtMetadataPath pathForComponent(QName component) {
		return RtMetadataPath.of("ui", "typeInfo", component.getFullName());
	}
}
