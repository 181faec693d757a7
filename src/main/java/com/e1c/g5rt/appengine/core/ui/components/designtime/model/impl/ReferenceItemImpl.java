package com.e1c.g5rt.appengine.core.ui.components.designtime.model.impl;

import com.e1c.g5rt.appengine.core.designtime.model.SettingValue;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.ReferenceItem;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentModelPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Reference Item</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.impl.ReferenceItemImpl#getReference <em>Reference</em>}</li>
 * </ul>
 */
public class ReferenceItemImpl extends MinimalEObjectImpl.Container implements ReferenceItem {
	// Feature IDs: 0 reference (the "Type" of Inherits); the class has no supertype.

	/**
	 * The cached value of the '{@link #getReference() <em>Reference</em>}' containment reference.
	 * @see #getReference()
	 */
	protected SettingValue reference;

	/**
	 * Instances come from the model factory, so the constructor stays protected.
	 */
	protected ReferenceItemImpl() {
		super();
	}

	/**
	 * The class has no supertype, so feature IDs from 1 up fall through to
	 * MinimalEObjectImpl.Container and its defaults.
	 */
	@Override
	protected EClass eStaticClass() {
		return UiComponentModelPackage.MetaClassHolder.REFERENCE_ITEM;
	}

	@Override
	public SettingValue getReference() {
		return reference;
	}

	/**
	 * Sets the field and queues the notification without touching the inverse end.
	 */
	public NotificationChain basicSetReference(SettingValue newReference, NotificationChain msgs) {
		SettingValue oldReference = reference;
		reference = newReference;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, UiComponentModelPackage.REFERENCE_ITEM__REFERENCE, oldReference, newReference);
			// The first notification starts the chain and later ones are appended, so the caller
			// sends them all in one dispatch.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Setting the value it already holds changes nothing, but it still sends a SET notification
	 * with equal old and new values when notifications are required.
	 */
	@Override
	public void setReference(SettingValue newReference) {
		// Detach the old value, attach the new one, then store and dispatch once.
		if (newReference != reference) {
			NotificationChain msgs = null;
			// The old value is detached through its inverse end first, so it no longer has this
			// object as its container when the new one is stored.
			if (reference != null)
				msgs = ((InternalEObject)reference).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - UiComponentModelPackage.REFERENCE_ITEM__REFERENCE, null, msgs);
			if (newReference != null)
				msgs = ((InternalEObject)newReference).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - UiComponentModelPackage.REFERENCE_ITEM__REFERENCE, null, msgs);
			msgs = basicSetReference(newReference, msgs);
			// Dispatches only after the field holds the new value, so listeners never see the old
			// reference with the new notifications.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, UiComponentModelPackage.REFERENCE_ITEM__REFERENCE, newReference, newReference));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case UiComponentModelPackage.REFERENCE_ITEM__REFERENCE:
				// Reached when the contained value leaves this object; only the field is cleared,
				// because the other end is already detaching itself.
				return basicSetReference(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case UiComponentModelPackage.REFERENCE_ITEM__REFERENCE:
				return getReference();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case UiComponentModelPackage.REFERENCE_ITEM__REFERENCE:
				setReference((SettingValue)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case UiComponentModelPackage.REFERENCE_ITEM__REFERENCE:
				// Unset goes through the setter, so the old value is detached and the change is
				// notified.
				setReference((SettingValue)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case UiComponentModelPackage.REFERENCE_ITEM__REFERENCE:
				// A null reference is the only unset state; there is no separate default value.
				return reference != null;
		}
		return super.eIsSet(featureID);
	}

} // ReferenceItemImpl
