package com.e1c.g5rt.appengine.core.ui.components.common.rtmetadata;

/**
 * Stand-in for the host platform: builds a component's type info.
 */
public final class ComponentTypeInfoBuilder {

	private String name;

	public static ComponentTypeInfoBuilder create() {
		return new ComponentTypeInfoBuilder();
	}

	public ComponentTypeInfoBuilder setName(String value) {
		name = value;
		return this;
	}

	public ComponentTypeInfo build() {
		return new ComponentTypeInfo(name);
	}

	public record ComponentTypeInfo(String name) {
	}
}
