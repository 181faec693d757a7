package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.utils.Namespace;

/**
 * Stand-in for the host platform: the namespace of the standard interface components.
 */
public enum StdInterfaceNs {
	STD_INTERFACE("std.interface");

	private final Namespace namespace;

	StdInterfaceNs(String value) {
		this.namespace = Namespace.of(value);
	}

	public Namespace namespace() {
		return namespace;
	}

	public boolean hasValue(Namespace candidate) {
		return namespace.equals(candidate);
	}
}
