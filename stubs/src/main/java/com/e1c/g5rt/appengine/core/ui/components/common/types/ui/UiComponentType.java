package com.e1c.g5rt.appengine.core.ui.components.common.types.ui;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeProducer;
import com.e1c.g5rt.appengine.core.ui.components.common.types.ComponentType;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

/**
 * Stand-in for the host platform: the type of a UI component, knowing the type it extends.
 */
public class UiComponentType extends ComponentType implements TypeProducer {

	private final G5TypeSpec baseType;

	public UiComponentType(QNames names, boolean isAbstract, boolean implicit, @Nullable G5TypeSpec baseType) {
		super(names, isAbstract, implicit);
		this.baseType = baseType;
	}

	@Nullable
	public G5TypeSpec baseType() {
		return baseType;
	}
}
