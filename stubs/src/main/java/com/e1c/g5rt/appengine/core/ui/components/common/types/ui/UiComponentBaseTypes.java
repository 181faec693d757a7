package com.e1c.g5rt.appengine.core.ui.components.common.types.ui;

import com.e1c.g5rt.types.base.StdInterfaceNs;
import com.e1c.g5rt.types.utils.QNames;

/**
 * Stand-in for the host platform: the abstract type every UI component extends.
 */
public final class UiComponentBaseTypes {

	public static final SystemUiComponentType BASE_COMPONENT = new SystemUiComponentType(
			QNames.of(StdInterfaceNs.STD_INTERFACE.namespace(), "UiComponent", "КомпонентИнтерфейса"), true, null);

	private UiComponentBaseTypes() {
	}
}
