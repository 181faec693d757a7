package com.e1c.g5rt.appengine.core.mdd.generator.scope;

import com.e1c.g5rt.types.IG5Type;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Stand-in for the host platform: a type the generator works inside, until closed.
 */
public interface GeneratorScope extends AutoCloseable {

	@Override
	void close();

	/**
	 * The types the generator is inside, innermost first.
	 */
	final class Stack {

		private final Deque<IG5Type> types = new ArrayDeque<>();

		public void enterComponent(IG5Type type) {
			types.push(type);
		}

		public GeneratorScope openScope(IG5Type type) {
			types.push(type);
			return types::pop;
		}

		public GeneratorScope open(IG5Type type) {
			return openScope(type);
		}
	}
}
