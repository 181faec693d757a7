package com.e1c.g5rt.types.utils;

/**
 * Stand-in for the host platform: a namespace of names, such as "app" or "std".
 */
public record Namespace(String value) {

	public static Namespace of(String value) {
		return value == null ? null : new Namespace(value);
	}

	public String asString() {
		return value;
	}

	/**
	 * The platform's own namespaces, searched for names written without a namespace.
	 */
	public boolean isStandard() {
		return value.equals("std") || value.startsWith("std.");
	}

	@Override
	public String toString() {
		return value;
	}
}
