package com.e1c.g5rt.appengine.core.designtime.model;

/**
 * Stand-in for the host platform: the value of an event feature, the handler's name.
 */
public record ValueModel(String stringValue) {

	public String getStringValue() {
		return stringValue;
	}
}
