package com.e1c.g5rt.appengine.core.ui.components.common.rtmetadata;

import com.e1c.g5rt.appengine.core.mdd.common.types.ITypeGenInfo;
import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.types.utils.QNames;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in for the host platform: builds what the host needs to make a UI component's type.
 */
public final class TypeGenInfoForUiComponentBuilder {

	private String uuid;
	private Namespace namespace;
	private String cfgObjName;
	private String cfgObjectType;
	private String scope;
	private QName baseTypeName;
	private final List<QNames> contractTypeNames = new ArrayList<>();

	public static TypeGenInfoForUiComponentBuilder create() {
		return new TypeGenInfoForUiComponentBuilder();
	}

	public TypeGenInfoForUiComponentBuilder setUuid(String value) {
		uuid = value;
		return this;
	}

	public TypeGenInfoForUiComponentBuilder setNamespace(Namespace value) {
		namespace = value;
		return this;
	}

	public TypeGenInfoForUiComponentBuilder setCfgObjName(String value) {
		cfgObjName = value;
		return this;
	}

	public TypeGenInfoForUiComponentBuilder setCfgObjectType(String value) {
		cfgObjectType = value;
		return this;
	}

	public TypeGenInfoForUiComponentBuilder setScope(String value) {
		scope = value;
		return this;
	}

	public TypeGenInfoForUiComponentBuilder setBaseTypeName(QName value) {
		baseTypeName = value;
		return this;
	}

	public TypeGenInfoForUiComponentBuilder addAllContractTypeNames(Collection<QNames> values) {
		contractTypeNames.addAll(values);
		return this;
	}

	public TypeGenInfoForUiComponent build() {
		return new TypeGenInfoForUiComponent(uuid, namespace, cfgObjName, cfgObjectType, scope, baseTypeName,
				List.copyOf(contractTypeNames));
	}

	public record TypeGenInfoForUiComponent(String uuid, Namespace namespace, String cfgObjName, String cfgObjectType,
			String scope, QName baseTypeName, List<QNames> contractTypeNames) implements ITypeGenInfo {
	}
}
