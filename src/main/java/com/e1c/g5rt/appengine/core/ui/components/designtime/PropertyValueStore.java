/*
 * Reads and writes metadata values of component properties by qualified property name; getValue
 * may return null, so callers must check.
 */
package com.e1c.g5rt.appengine.core.ui.components.designtime;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.appengine.core.mdd.common.value.MetadataValue;
import com.e1c.g5rt.types.utils.QName;

public interface PropertyValueStore {

	@Nullable
	MetadataValue getValue(QName propertyName);

	void setValue(QName name, MetadataValue value);

}
