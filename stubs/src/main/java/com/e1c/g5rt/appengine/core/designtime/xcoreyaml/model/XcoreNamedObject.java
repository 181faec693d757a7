package com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model;

import com.e1c.g5rt.types.IG5Type;

import org.eclipse.emf.ecore.EObject;

/**
 * Stand-in for the host platform: an object of a description; the host gives it its type when it
 * makes it.
 */
public interface XcoreNamedObject extends EObject {

	IG5Type getComponentType();
}
