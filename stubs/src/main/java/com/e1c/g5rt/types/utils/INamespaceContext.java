package com.e1c.g5rt.types.utils;

/**
 * Stand-in for the host platform: how imported namespaces take part in type resolution.
 */
public interface INamespaceContext {

	INamespaceContext ALL_IMPORTED_VISIBLE_SAME_PRIORITY = new INamespaceContext() {
	};

	static INamespaceContext allImportedVisibleSamePriority() {
		return ALL_IMPORTED_VISIBLE_SAME_PRIORITY;
	}
}
