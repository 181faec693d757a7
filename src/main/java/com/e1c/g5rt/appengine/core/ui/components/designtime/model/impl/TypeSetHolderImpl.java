package com.e1c.g5rt.appengine.core.ui.components.designtime.model.impl;

import com.e1c.g5rt.appengine.core.designtime.model.impl.DesignTimeElementImpl;
import com.e1c.g5rt.types.G5TypeSet;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * The type set, feature 1, shared by the implementations of Type Set Container, Type Set Element
 * and Extended Type Component.
 */
public abstract class TypeSetHolderImpl extends DesignTimeElementImpl {
	// Feature IDs: 0 name (inherited), 1 type set.

	/**
	 * The default value of the '{@link #getTypeSet() <em>Type Set</em>}' attribute.
	 * @see #getTypeSet()
	 */
	protected static final G5TypeSet defaultTypeSet = null;

	/**
	 * The cached value of the '{@link #getTypeSet() <em>Type Set</em>}' attribute.
	 * @see #getTypeSet()
	 */
	protected G5TypeSet typeSet = defaultTypeSet;

	protected TypeSetHolderImpl() {
		super();
	}

	public G5TypeSet getTypeSet() {
		return typeSet;
	}

	/**
	 * No inverse end to maintain. When notifications are required it always notifies, even if the
	 * new value equals the old one.
	 */
	public void setTypeSet(G5TypeSet newTypeSet) {
		G5TypeSet oldTypeSet = typeSet;
		typeSet = newTypeSet;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldTypeSet, typeSet));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			// Feature 1 is written as a literal, so every subclass must keep the type set at that
			// ID.
			case 1:
				return getTypeSet();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setTypeSet((G5TypeSet)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				// Unset restores the null default through the setter, so it is notified like any
				// other change.
				setTypeSet(defaultTypeSet);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				// With the null default this reduces to typeSet != null.
				return defaultTypeSet == null ? typeSet != null : !defaultTypeSet.equals(typeSet);
		}
		return super.eIsSet(featureID);
	}

} // TypeSetHolderImpl
