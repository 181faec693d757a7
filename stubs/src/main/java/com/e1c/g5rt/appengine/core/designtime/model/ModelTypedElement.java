package com.e1c.g5rt.appengine.core.designtime.model;

/**
 * Stand-in for the host platform: a project element that declares types.
 */
public interface ModelTypedElement extends ModelValueHolder, DesignTimeElement {
}
