package com.e1c.g5rt.appengine.core.ui.components.common.rtmetadata.model;

import com.e1c.g5rt.appengine.core.mdd.common.value.MetadataValue;
import com.e1c.g5rt.appengine.core.mdd.model.collections.MdList;
import com.e1c.g5rt.appengine.core.mdd.model.collections.MdMap;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.appengine.core.ui.components.common.rtmetadata.IComponentEventRtMetadata;
import com.e1c.g5rt.appengine.core.ui.components.common.types.ui.UiComponentType;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.types.utils.QNames;

/**
 * Stand-in for the host platform: the model of a UI component: its type, property models, events,
 * and the property values and event handlers it presets.
 */
public interface IUiComponentModelRtMetadata {

	RtMetadataPath ROOT_PATH = RtMetadataPath.of("ui", "model");

	static RtMetadataPath pathForComponent(QName component) {
		return RtMetadataPath.of("ui", "model", component.getFullName());
	}

	static boolean isComponentModelPath(RtMetadataPath path) {
		return path.startsWith(ROOT_PATH);
	}

	UiComponentType componentType();

	QName name();

	MdList<IUiComponentPropertyModelRtMetadata> properties();

	MdList<IComponentEventRtMetadata> events();

	MdMap<QNames, MetadataValue> propertiesMap();

	MdMap<QName, String> eventsMap();

	/**
	 * The type the component's type extends.
	 */
	default G5TypeSpec baseType() {
		return componentType().baseType();
	}
}
