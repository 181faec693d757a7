package com.e1c.g5rt.appengine.core.ui.components.designtime.model.impl;

import com.e1c.g5rt.appengine.core.designtime.model.impl.DesignTimeElementImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * The "Type" attribute, feature 1, shared by the implementations of Named Entry, Named Item and
 * Named Value.
 */
public abstract class TypedNamedElementImpl extends DesignTimeElementImpl {
	// Feature IDs: 0 name (inherited, served by getName and setName), 1 type.

	/**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 */
	protected static final String defaultType = null;

	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
	 */
	protected String type = defaultType;

	protected TypedNamedElementImpl() {
		super();
	}

	/**
	 * Returns the "Type" attribute, feature 1; the name, feature 0, comes from the superclass.
	 */
	public String getType() {
		return type;
	}

	/**
	 * Feature 0, the name, and any unknown ID fall through to DesignTimeElementImpl.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			// The literal 1 is the type in all three subclasses, and their feature IDs must keep
			// it there.
			case 1:
				return getType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * The interfaces declare no setter for the type, so the field is set here, with the SET
	 * notification a setter would send.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				String oldType = type;
				// A value that is not a String fails the cast with ClassCastException before the
				// field changes.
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
				// With the null default this reduces to type != null.
				return defaultType == null ? type != null : !defaultType.equals(type);
		}
		return super.eIsSet(featureID);
	}

} // TypedNamedElementImpl
