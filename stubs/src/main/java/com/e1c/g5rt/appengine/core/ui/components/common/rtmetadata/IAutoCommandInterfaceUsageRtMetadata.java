package com.e1c.g5rt.appengine.core.ui.components.common.rtmetadata;

import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.types.utils.QName;

/**
 * Stand-in for the host platform: whether a component is used by a command interface.
 */
public interface IAutoCommandInterfaceUsageRtMetadata {

	RtMetadataPath ROOT_PATH = RtMetadataPath.of("ui", "commandInterfaceUsage");

	static RtMetadataPath forComponent(QName component) {
		return RtMetadataPath.of("ui", "commandInterfaceUsage", component.getFullName());
	}

	boolean isUsed();
}
