package com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.impl;

import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.XcoreNamedObject;
import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.XcoreYamlModelFeatures;
import com.e1c.g5rt.types.IG5Type;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * Stand-in for the host platform: the base of description objects; feature 0 is the source text.
 */
public abstract class AbstractNamedObjectImpl extends MinimalEObjectImpl.Container implements XcoreNamedObject {

	private String source;
	private IG5Type componentType;

	@Override
	protected EClass eStaticClass() {
		return XcoreYamlModelFeatures.eINSTANCE.getNamedObject();
	}

	@Override
	public IG5Type getComponentType() {
		return componentType;
	}

	public void setComponentType(IG5Type componentType) {
		this.componentType = componentType;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		return featureID == 0 ? source : super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		if (featureID == 0) {
			source = (String) newValue;
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		if (featureID == 0) {
			source = null;
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		return featureID == 0 ? source != null : super.eIsSet(featureID);
	}

	/**
	 * Operations the subclass does not answer fail as unchecked exceptions.
	 */
	@Override
	public Object eInvoke(int operationID, EList<?> arguments) {
		try {
			return super.eInvoke(operationID, arguments);
		} catch (InvocationTargetException e) {
			throw new IllegalStateException(e);
		}
	}
}
