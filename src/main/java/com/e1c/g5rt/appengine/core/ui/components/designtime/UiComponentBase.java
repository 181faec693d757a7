/*
 * Base class for designtime UI components; its helper returns a holder's value, or null when the
 * holder itself is null or is marked unset.
 */
package com.e1c.g5rt.appengine.core.ui.components.designtime;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.XcoreValueHolder;

public abstract class UiComponentBase {

	@Nullable
	protected static <T> T getValueOrNull(XcoreValueHolder<T> value) {
		return value == null || value.isUnset() ? null : value.getValue();
	}

	protected UiComponentBase() {
	}

}
