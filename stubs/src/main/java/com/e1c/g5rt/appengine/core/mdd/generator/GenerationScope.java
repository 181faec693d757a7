package com.e1c.g5rt.appengine.core.mdd.generator;

/**
 * Stand-in for the host platform: which scope values are generated in.
 */
public enum GenerationScope {
	ROOT, CURRENT;

	public static GenerationScope root() {
		return ROOT;
	}

	public static GenerationScope current() {
		return CURRENT;
	}
}
