package com.e1c.g5rt.appengine.core.ui.shared.common;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

/**
 * Stand-in for the host platform: types shared by the UI.
 */
public final class SharedUiTypes {

	public static final G5TypeSpec NO_TYPE = new G5TypeSpec(QNames.inStd("NoType"), false);

	private SharedUiTypes() {
	}
}
