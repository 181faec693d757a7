package com.e1c.g5rt.appengine.core.ui.components.common.rtmetadata.iface;

import com.e1c.g5rt.appengine.core.mdd.model.collections.MdList;
import com.e1c.g5rt.appengine.core.mdd.model.collections.MdMap;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.appengine.core.ui.components.common.rtmetadata.IComponentEventRtMetadata;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.QName;

/**
 * Stand-in for the host platform: the interface of a UI component: its properties, events and the
 * types of the components it holds.
 */
public interface IUiComponentInterfaceRtMetadata {

	RtMetadataPath ROOT_PATH = RtMetadataPath.of("ui", "interface");

	static RtMetadataPath pathForComponent(QName component) {
		return RtMetadataPath.of("ui", "interface", component.getFullName());
	}

	static boolean isComponentInterfacePath(RtMetadataPath path) {
		return path.startsWith(ROOT_PATH);
	}

	MdList<IUiComponentPropertyInterfaceRtMetadata> properties();

	MdList<IComponentEventRtMetadata> events();

	MdMap<QName, IG5Type> components();
}
