package com.e1c.g5rt.appengine.core.ui.components.common;

import com.e1c.g5rt.utils.common.Term;

import java.util.Collection;

/**
 * Stand-in for the host platform: a handler of components, with the names it reserves.
 */
public interface ComponentHandler {

	Collection<Term> getReservedTerms();
}
