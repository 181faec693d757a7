package com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model;

import org.eclipse.emf.ecore.EObject;

/**
 * Stand-in for the host platform: holds a value written in a description, or none.
 */
public interface XcoreValueHolder<T> extends EObject {

	T getValue();

	boolean isUnset();
}
