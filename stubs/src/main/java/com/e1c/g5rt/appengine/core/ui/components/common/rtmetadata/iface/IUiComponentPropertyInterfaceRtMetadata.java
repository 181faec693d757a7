package com.e1c.g5rt.appengine.core.ui.components.common.rtmetadata.iface;

import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.utils.QNames;

/**
 * Stand-in for the host platform: a property in a UI component's interface.
 */
public interface IUiComponentPropertyInterfaceRtMetadata {

	QNames names();

	G5TypeSet types();

	boolean override();
}
