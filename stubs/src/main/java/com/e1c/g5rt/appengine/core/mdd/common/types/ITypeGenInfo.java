package com.e1c.g5rt.appengine.core.mdd.common.types;

/**
 * Stand-in for the host platform: what a generator tells about a declared type.
 */
public interface ITypeGenInfo {
}
