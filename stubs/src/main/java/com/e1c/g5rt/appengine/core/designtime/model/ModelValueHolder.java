package com.e1c.g5rt.appengine.core.designtime.model;

/**
 * Stand-in for the host platform: an element that holds values.
 */
public interface ModelValueHolder {
}
