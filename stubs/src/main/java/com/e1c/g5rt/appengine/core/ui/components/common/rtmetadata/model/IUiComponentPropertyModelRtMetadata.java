package com.e1c.g5rt.appengine.core.ui.components.common.rtmetadata.model;

import com.e1c.g5rt.appengine.core.mdd.common.value.MetadataValue;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.utils.QNames;

/**
 * Stand-in for the host platform: a property in a UI component's model.
 */
public interface IUiComponentPropertyModelRtMetadata {

	QNames names();

	G5TypeSet types();

	MetadataValue defaultValue();

	boolean storedData();
}
