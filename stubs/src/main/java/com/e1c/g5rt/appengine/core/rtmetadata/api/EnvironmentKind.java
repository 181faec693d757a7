package com.e1c.g5rt.appengine.core.rtmetadata.api;

/**
 * Stand-in for the host platform: where generated code runs.
 */
public enum EnvironmentKind {
	CLIENT
}
