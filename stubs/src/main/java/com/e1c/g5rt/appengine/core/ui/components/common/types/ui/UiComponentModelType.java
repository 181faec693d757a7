package com.e1c.g5rt.appengine.core.ui.components.common.types.ui;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

/**
 * Stand-in for the host platform: the type of a UI component's model.
 */
public class UiComponentModelType extends G5TypeSpec {

	public UiComponentModelType(QNames names) {
		super(names, false);
	}

	public static String typeName(String componentName) {
		return componentName + "Model";
	}
}
