package com.e1c.g5rt.appengine.core.mdd.generator.validation;

/**
 * Stand-in for the host platform: what a type validation checks.
 */
public final class ValidationTargets {

	private ValidationTargets() {
	}

	public enum Target {
		PROPERTY
	}
}
