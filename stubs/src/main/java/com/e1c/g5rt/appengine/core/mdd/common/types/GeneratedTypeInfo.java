package com.e1c.g5rt.appengine.core.mdd.common.types;

import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind;
import com.e1c.g5rt.types.utils.Namespace;

/**
 * Stand-in for the host platform: a type a generator declares.
 */
public record GeneratedTypeInfo(Namespace namespace, String name, String scope, EnvironmentKind environment,
		Class<?> typeClass) {
}
