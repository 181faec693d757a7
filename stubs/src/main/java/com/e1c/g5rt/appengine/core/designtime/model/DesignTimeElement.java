package com.e1c.g5rt.appengine.core.designtime.model;

import org.eclipse.emf.ecore.EObject;

/**
 * Stand-in for the host platform: a named element of a design-time model.
 */
public interface DesignTimeElement extends EObject {

	String getName();
}
