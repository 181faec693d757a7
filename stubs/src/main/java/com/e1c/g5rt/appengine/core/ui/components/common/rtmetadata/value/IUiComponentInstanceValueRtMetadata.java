package com.e1c.g5rt.appengine.core.ui.components.common.rtmetadata.value;

import com.e1c.g5rt.appengine.core.mdd.common.value.MetadataValue;
import com.e1c.g5rt.appengine.core.mdd.model.collections.MdMap;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.types.utils.QNames;

/**
 * Stand-in for the host platform: the runtime value of a component instance.
 */
public interface IUiComponentInstanceValueRtMetadata extends MetadataValue {

	IG5Type componentType();

	boolean trackDataModification();

	String name();

	MdMap<QNames, MetadataValue> propertiesMap();

	MdMap<QName, String> eventsMap();
}
