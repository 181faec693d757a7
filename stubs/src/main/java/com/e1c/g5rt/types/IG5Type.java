package com.e1c.g5rt.types;

/**
 * Stand-in for the host platform: a type.
 */
public interface IG5Type {

	G5TypeSpec getSpec();
}
