package com.e1c.g5rt.appengine.core.designtime.model.impl;

import com.e1c.g5rt.appengine.core.designtime.model.BaseModelFeatures;
import com.e1c.g5rt.appengine.core.designtime.model.SettingValue;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * Stand-in for the host platform: a type reference as the host loads it from a description.
 */
public class SettingValueImpl extends MinimalEObjectImpl.Container implements SettingValue {

	private final String name;

	public SettingValueImpl(String name) {
		this.name = name;
	}

	@Override
	protected EClass eStaticClass() {
		return BaseModelFeatures.eINSTANCE.getTypeDescriptor();
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		return name;
	}
}
