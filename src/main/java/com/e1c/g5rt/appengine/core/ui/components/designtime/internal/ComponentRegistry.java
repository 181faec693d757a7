/*
 * Indexes component designers in an immutable map under both the English and the Russian form of
 * their Term. A qualified-name lookup uses the map only inside the standard interface namespace
 * and otherwise falls back to the default handler. A plain-name lookup returns null when nothing
 * matches.
 */
package com.e1c.g5rt.appengine.core.ui.components.designtime.internal;

import com.e1c.g5rt.appengine.core.ui.components.designtime.ComponentDesigner;
import com.e1c.g5rt.appengine.core.ui.components.designtime.ComponentLookup;
import com.e1c.g5rt.types.base.StdInterfaceNs;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.utils.common.G5Preconditions;
import com.e1c.g5rt.utils.common.Term;
import com.google.common.collect.ImmutableMap;

import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

public final class ComponentRegistry implements ComponentLookup {

	private final Map<String, ComponentDesigner> componentsByName;
	private final DesigntimeComponentHandler defaultComponent;

	@Inject
	public ComponentRegistry(Set<ComponentDesigner> components,
			DesigntimeComponentHandler defaultComponent) {
		// Each designer adds two keys, so the expected size is only a hint. Guava's build() throws
		// on duplicate keys, so every term form must be unique, including within one term.
		ImmutableMap.Builder<String, ComponentDesigner> builder = ImmutableMap
				.builderWithExpectedSize(components.size());
		for (ComponentDesigner component : components) {
			Term term = component.getTerm();
			builder.put(term.en(), component);
			builder.put(term.ru(), component);
		}
		this.defaultComponent = defaultComponent;
		this.componentsByName = builder.build();
	}

	@Override
	public ComponentDesigner findByQName(QName name) {
		G5Preconditions.checkArgumentNotNull(name);

		// For example, a name whose local part matches a registered term but whose namespace is
		// outside the standard interface namespace still gets the default handler.
		if (StdInterfaceNs.STD_INTERFACE.hasValue(name.getNamespace())) {
			ComponentDesigner found = componentsByName.get(name.getName());
			if (null != found) {
				return found;
			}
		}
		// Both a foreign namespace and an unknown local name end here, so this method never
		// returns null.
		return defaultComponent;
	}

	@Override
	public ComponentDesigner findByName(String name) {
		// A null or empty name fails the precondition; any other unknown name returns null and no
		// default is used.
		G5Preconditions.checkIsNotNullOrEmpty(name);

		return componentsByName.get(name);
	}

}
