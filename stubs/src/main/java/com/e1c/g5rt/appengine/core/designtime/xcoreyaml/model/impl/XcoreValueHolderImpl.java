package com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.impl;

import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.XcoreValueHolder;
import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.XcoreYamlModelFeatures;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * Stand-in for the host platform: a value holder as the host loads it; a null value is unset.
 */
public class XcoreValueHolderImpl<T> extends MinimalEObjectImpl.Container implements XcoreValueHolder<T> {

	private final T value;

	public XcoreValueHolderImpl(T value) {
		this.value = value;
	}

	@Override
	protected EClass eStaticClass() {
		return XcoreYamlModelFeatures.eINSTANCE.getValueHolder();
	}

	@Override
	public T getValue() {
		return value;
	}

	@Override
	public boolean isUnset() {
		return value == null;
	}
}
