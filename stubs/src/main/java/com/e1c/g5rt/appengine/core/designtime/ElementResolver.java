package com.e1c.g5rt.appengine.core.designtime;

import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.IQNamed;
import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.QName;

import java.util.List;
import java.util.function.Function;

/**
 * Stand-in for the host platform: finds the project's elements and types by name.
 */
public interface ElementResolver {

	/**
	 * Every element the name may mean, seen from the namespace.
	 */
	List<Resolution> resolve(QName name, Namespace namespace, Object elementContext);

	/**
	 * The types visible from the namespace, by name; null for an unknown name.
	 */
	Function<QName, IG5Type> resolve(Namespace namespace, Object elementContext);

	final class Resolution {

		public final IQNamed element;

		public Resolution(IQNamed element) {
			this.element = element;
		}
	}
}
