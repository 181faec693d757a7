package com.e1c.g5rt.appengine.core.ui.components.common.rtmetadata;

import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.utils.QNames;

/**
 * Stand-in for the host platform: an event of a component.
 */
public interface IComponentEventRtMetadata {

	QNames names();

	G5TypeSet eventType();
}
