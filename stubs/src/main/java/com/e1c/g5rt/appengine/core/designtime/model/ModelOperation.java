package com.e1c.g5rt.appengine.core.designtime.model;

/**
 * Stand-in for the host platform: a project element that generators run over.
 */
public interface ModelOperation extends ModelContainer, ModelPropertyOwner, DesignTimeElement {
}
