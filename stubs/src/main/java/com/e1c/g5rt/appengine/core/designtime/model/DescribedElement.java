package com.e1c.g5rt.appengine.core.designtime.model;

import com.e1c.g5rt.types.utils.IHaveVisibilityScope;
import com.e1c.g5rt.types.utils.IQNamed;

/**
 * Stand-in for the host platform: a named, commented element with a visibility scope.
 */
public interface DescribedElement extends ModelCommentable, IQNamed, IHaveVisibilityScope {
}
