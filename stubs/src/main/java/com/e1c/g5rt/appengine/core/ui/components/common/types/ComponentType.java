package com.e1c.g5rt.appengine.core.ui.components.common.types;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

/**
 * Stand-in for the host platform: the type of a component; an implicit one is made by the host
 * rather than declared.
 */
public class ComponentType extends G5TypeSpec {

	private final boolean implicit;

	public ComponentType(QNames names, boolean isAbstract, boolean implicit) {
		super(names, isAbstract);
		this.implicit = implicit;
	}

	public boolean isImplicit() {
		return implicit;
	}
}
