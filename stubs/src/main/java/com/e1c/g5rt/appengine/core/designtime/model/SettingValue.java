package com.e1c.g5rt.appengine.core.designtime.model;

import org.eclipse.emf.ecore.EObject;

/**
 * Stand-in for the host platform: a reference to a type by its name, as written in a description.
 */
public interface SettingValue extends EObject {

	String getName();
}
