package com.e1c.g5rt.appengine.core.ui.components.common.types.ui;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

/**
 * Stand-in for the host platform: the type of a UI component the platform itself provides.
 */
public class SystemUiComponentType extends UiComponentType {

	public SystemUiComponentType(QNames names, boolean isAbstract, G5TypeSpec baseType) {
		super(names, isAbstract, false, baseType);
	}
}
