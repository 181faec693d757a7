package com.e1c.g5rt.appengine.core.contracts.common.types;

import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

import java.util.Map;

/**
 * Stand-in for the host platform: a contract type, with the types of its properties by name.
 */
public class ContractType extends G5TypeSpec {

	private final Map<String, G5TypeSet> properties;

	public ContractType(QNames names, Map<String, G5TypeSet> properties) {
		super(names, true);
		this.properties = Map.copyOf(properties);
	}

	public Map<String, G5TypeSet> properties() {
		return properties;
	}
}
