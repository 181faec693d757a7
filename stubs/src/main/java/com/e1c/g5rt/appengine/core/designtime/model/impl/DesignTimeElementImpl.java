package com.e1c.g5rt.appengine.core.designtime.model.impl;

import com.e1c.g5rt.appengine.core.designtime.model.BaseModelFeatures;
import com.e1c.g5rt.appengine.core.designtime.model.DesignTimeElement;
import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.utils.common.Term;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * Stand-in for the host platform: the base implementation of design-time elements. It holds the
 * name (feature 0) and, for project elements, the features 1 to 4 of ProjectElement and
 * HandlersContainer (namespace, synonym, comment, handlers).
 */
public class DesignTimeElementImpl extends MinimalEObjectImpl.Container implements DesignTimeElement {

	private static final int FEATURE_COUNT = 5;

	/**
	 * Name, namespace, synonym, comment, handlers: the values of features 0 to 4.
	 */
	protected final String[] values = new String[FEATURE_COUNT];

	protected DesignTimeElementImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return BaseModelFeatures.eINSTANCE.getDesignTimeElement();
	}

	@Override
	public String getName() {
		return values[0];
	}

	public void setName(String name) {
		set(0, name);
	}

	public void setNamespace(String namespace) {
		set(1, namespace);
	}

	public QNames getQNames() {
		return QNames.of(Namespace.of(values[1]), values[0], values[0]);
	}

	/**
	 * The synonym, or the name when there is none.
	 */
	public Term getPresentation() {
		return Term.term(values[2] == null ? values[0] : values[2]);
	}

	private void set(int featureID, String value) {
		String old = values[featureID];
		values[featureID] = value;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, featureID, old, value));
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		return featureID >= 0 && featureID < FEATURE_COUNT ? values[featureID] : super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		if (featureID >= 0 && featureID < FEATURE_COUNT) {
			set(featureID, (String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		if (featureID >= 0 && featureID < FEATURE_COUNT) {
			set(featureID, null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		return featureID >= 0 && featureID < FEATURE_COUNT ? values[featureID] != null : super.eIsSet(featureID);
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

	@Override
	public String toString() {
		return getClass().getSimpleName() + " " + getQNames();
	}
}
