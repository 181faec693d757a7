package com.e1c.g5rt.utils.common.collections;

/**
 * Stand-in for the host platform: two values.
 */
public record Pair<A, B>(A first, B second) {

	public A getFirst() {
		return first;
	}

	public B getSecond() {
		return second;
	}
}
