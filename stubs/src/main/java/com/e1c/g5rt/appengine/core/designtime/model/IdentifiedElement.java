package com.e1c.g5rt.appengine.core.designtime.model;

import com.e1c.g5rt.types.utils.IHaveVisibilityScope;
import com.e1c.g5rt.types.utils.IQNamed;
import com.e1c.g5rt.utils.common.Term;

/**
 * Stand-in for the host platform: a project element known by its qualified names.
 */
public interface IdentifiedElement extends IQNamed, IHaveVisibilityScope, ModelScoped {

	Term getPresentation();
}
