package com.e1c.g5rt.appengine.core.ui.components.designtime.model.impl;

import com.e1c.g5rt.appengine.core.designtime.model.impl.DesignTimeElementImpl;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.NamedValue;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentModelPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Named Value</b></em>' (the "ParameterModel" class).
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li><em>Type</em> (reached through eGet and eSet only)</li>
 * </ul>
 */
public class NamedValueImpl extends DesignTimeElementImpl implements NamedValue {
	// Feature IDs: 0 name (inherited, served by getName and setName), 1 type.

	/**
	 * The default value of the '<em>Type</em>' attribute.
	 */
	protected static final String defaultType = null;

	/**
	 * The cached value of the '<em>Type</em>' attribute; NamedValue declares no accessor for it,
	 * so it is read and written only through eGet and eSet.
	 */
	protected String type = defaultType;

	/**
	 * Instances come from the model factory, so the constructor stays protected.
	 */
	protected NamedValueImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return UiComponentModelPackage.MetaClassHolder.NAMED_VALUE;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return type;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * The interface declares no setter for the type, so the field is set here, with the SET
	 * notification a setter would send.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				String oldType = type;
				type = (String)newValue;
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.SET, 1, oldType, type));
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				// Goes through eSet, so unsetting restores the null default and notifies.
				eSet(1, defaultType);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return defaultType == null ? type != null : !defaultType.equals(type);
		}
		return super.eIsSet(featureID);
	}

} // NamedValueImpl
