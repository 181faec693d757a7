package com.e1c.g5rt.types.utils;

/**
 * Stand-in for the host platform: a name in a namespace (the namespace may be null).
 */
public record QName(Namespace namespace, String name) {

	public static QName create(Namespace namespace, String name) {
		return new QName(namespace, name);
	}

	public Namespace getNamespace() {
		return namespace;
	}

	public String getName() {
		return name;
	}

	public String getFullName() {
		return namespace == null ? name : namespace.asString() + "." + name;
	}

	@Override
	public String toString() {
		return getFullName();
	}
}
