package com.e1c.g5rt.types.utils;

/**
 * Stand-in for the host platform: parsing of full names.
 */
public final class NamespaceUtils {

	private NamespaceUtils() {
	}

	/**
	 * "app.MyButton" gives namespace "app" and name "MyButton"; a name without a dot has no
	 * namespace.
	 */
	public static QName parseFullName(String fullName) {
		int dot = fullName.lastIndexOf('.');
		return dot < 0 ? QName.create(null, fullName)
				: QName.create(Namespace.of(fullName.substring(0, dot)), fullName.substring(dot + 1));
	}
}
