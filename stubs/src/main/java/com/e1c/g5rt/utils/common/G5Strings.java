package com.e1c.g5rt.utils.common;

/**
 * Stand-in for the host platform: string checks.
 */
public final class G5Strings {

	private G5Strings() {
	}

	public static boolean isNullOrEmpty(String value) {
		return value == null || value.isEmpty();
	}

	public static boolean isNullOrBlank(String value) {
		return value == null || value.isBlank();
	}
}
