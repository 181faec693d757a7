package com.e1c.g5rt.types;

import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.types.utils.QNames;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the host platform: its type registry, in memory. An element's registry holds the
 * types the element declared and asks its parent, the project's, for the rest.
 */
public final class G5TypeRegistry {

	private final G5TypeRegistry parent;
	private final List<G5TypeSpec> types = new ArrayList<>();

	public G5TypeRegistry(G5TypeRegistry parent, G5TypeSpec... types) {
		this.parent = parent;
		this.types.addAll(List.of(types));
	}

	public void add(G5TypeSpec type) {
		types.add(type);
	}

	/**
	 * The first of the registry's own types that is of the class.
	 */
	public IG5Type getType(Class<?> typeClass) {
		return types.stream().filter(typeClass::isInstance).findFirst().orElse(null);
	}

	/**
	 * The types the name may mean, seen from the namespace: a name without a namespace is looked up
	 * in that namespace and in the standard ones, in English or Russian.
	 */
	public List<G5TypeSpec> findAll(QName name, Namespace from) {
		List<G5TypeSpec> found = new ArrayList<>();
		for (G5TypeSpec type : types) {
			QNames names = type.getQNames();
			Namespace ns = names.en().getNamespace();
			boolean visible = name.getNamespace() == null ? ns == null || ns.equals(from) || ns.isStandard()
					: name.getNamespace().equals(ns);
			if (visible && (names.enName().equals(name.getName()) || names.ruName().equals(name.getName()))) {
				found.add(type);
			}
		}
		if (found.isEmpty() && parent != null) {
			return parent.findAll(name, from);
		}
		return found;
	}
}
