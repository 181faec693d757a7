package com.e1c.g5rt.utils.common;

/**
 * Stand-in for the host platform: argument checks.
 */
public final class G5Preconditions {

	private G5Preconditions() {
	}

	public static void checkArgumentNotNull(Object value) {
		if (value == null) {
			throw new IllegalArgumentException("null argument");
		}
	}

	public static void checkIsNotNullOrEmpty(String value) {
		if (G5Strings.isNullOrEmpty(value)) {
			throw new IllegalArgumentException("null or empty argument");
		}
	}
}
