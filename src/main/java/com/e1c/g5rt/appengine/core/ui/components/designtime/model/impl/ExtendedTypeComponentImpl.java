package com.e1c.g5rt.appengine.core.ui.components.designtime.model.impl;

import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.XcoreValueHolder;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.ExtendedTypeComponent;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentModelPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Extended Type Component</b></em>' (the
 * "PropertyDescriptor" class).
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.impl.ExtendedTypeComponentImpl#getDefaultValue <em>Default Value</em>}</li>
 *   <li>{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.impl.ExtendedTypeComponentImpl#isStoredData <em>Stored Data</em>}</li>
 * </ul>
 */
public class ExtendedTypeComponentImpl extends TypeSetHolderImpl implements ExtendedTypeComponent {
	// Feature IDs: 0 name, 1 type set (both inherited), 2 default value, 3 stored data.

	/**
	 * The cached value of the '{@link #getDefaultValue() <em>Default Value</em>}' containment reference.
	 * @see #getDefaultValue()
	 */
	protected XcoreValueHolder<EObject> defaultValue;

	/**
	 * The default value of the '{@link #isStoredData() <em>Stored Data</em>}' attribute, the "false"
	 * literal the package gives it.
	 * @see #isStoredData()
	 */
	protected static final boolean defaultStoredData = false;

	/**
	 * The cached value of the '{@link #isStoredData() <em>Stored Data</em>}' attribute.
	 * @see #isStoredData()
	 */
	protected boolean storedData = defaultStoredData;

	/**
	 * Instances come from the model factory, so the constructor stays protected.
	 */
	protected ExtendedTypeComponentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return UiComponentModelPackage.MetaClassHolder.EXTENDED_TYPE_COMPONENT;
	}

	@Override
	public XcoreValueHolder<EObject> getDefaultValue() {
		return defaultValue;
	}

	/**
	 * Sets the field and queues the notification without touching the inverse end.
	 */
	public NotificationChain basicSetDefaultValue(XcoreValueHolder<EObject> newDefaultValue, NotificationChain msgs) {
		XcoreValueHolder<EObject> oldDefaultValue = defaultValue;
		defaultValue = newDefaultValue;
		if (eNotificationRequired()) {
			// The notification carries the old and new holder, so listeners can tell a replacement
			// from a first set.
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, UiComponentModelPackage.EXTENDED_TYPE_COMPONENT__DEFAULT_VALUE, oldDefaultValue, newDefaultValue);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setDefaultValue(XcoreValueHolder<EObject> newDefaultValue) {
		// Detach the old value holder, attach the new one, then store and dispatch once.
		if (newDefaultValue != defaultValue) {
			NotificationChain msgs = null;
			if (defaultValue != null)
				msgs = ((InternalEObject)defaultValue).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - UiComponentModelPackage.EXTENDED_TYPE_COMPONENT__DEFAULT_VALUE, null, msgs);
			if (newDefaultValue != null)
				msgs = ((InternalEObject)newDefaultValue).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - UiComponentModelPackage.EXTENDED_TYPE_COMPONENT__DEFAULT_VALUE, null, msgs);
			msgs = basicSetDefaultValue(newDefaultValue, msgs);
			// The detach, the attach and the set are delivered as one dispatch.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, UiComponentModelPackage.EXTENDED_TYPE_COMPONENT__DEFAULT_VALUE, newDefaultValue, newDefaultValue));
	}

	@Override
	public boolean isStoredData() {
		return storedData;
	}

	@Override
	public void setStoredData(boolean newStoredData) {
		boolean oldStoredData = storedData;
		storedData = newStoredData;
		// A notification is sent even when the value did not change.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, UiComponentModelPackage.EXTENDED_TYPE_COMPONENT__STORED_DATA, oldStoredData, storedData));
	}

	/**
	 * Operation 9; no feature backs it, and a property is never reported read-only here.
	 */
	@Override
	public boolean isReadOnly() {
		return false;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case UiComponentModelPackage.EXTENDED_TYPE_COMPONENT__DEFAULT_VALUE:
				// When the holder moves to another container, only the field is cleared; the
				// holder has already left.
				return basicSetDefaultValue(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case UiComponentModelPackage.EXTENDED_TYPE_COMPONENT__DEFAULT_VALUE:
				return getDefaultValue();
			case UiComponentModelPackage.EXTENDED_TYPE_COMPONENT__STORED_DATA:
				return isStoredData();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * The value holder cast is unchecked; its type argument cannot be tested at run time.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case UiComponentModelPackage.EXTENDED_TYPE_COMPONENT__DEFAULT_VALUE:
				setDefaultValue((XcoreValueHolder<EObject>)newValue);
				return;
			case UiComponentModelPackage.EXTENDED_TYPE_COMPONENT__STORED_DATA:
				// A null value here would throw on unboxing; an unset should go through eUnset.
				setStoredData((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case UiComponentModelPackage.EXTENDED_TYPE_COMPONENT__DEFAULT_VALUE:
				setDefaultValue((XcoreValueHolder<EObject>)null);
				return;
			case UiComponentModelPackage.EXTENDED_TYPE_COMPONENT__STORED_DATA:
				// Unset restores false, and eIsSet then reports the feature unset.
				setStoredData(defaultStoredData);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case UiComponentModelPackage.EXTENDED_TYPE_COMPONENT__DEFAULT_VALUE:
				return defaultValue != null;
			case UiComponentModelPackage.EXTENDED_TYPE_COMPONENT__STORED_DATA:
				// Only true counts as set, because false is the default.
				return storedData != defaultStoredData;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * ID 9 is this class's own operation, isReadOnly; it takes no parameters, so the arguments
	 * list is ignored.
	 */
	@Override
	public Object eInvoke(int operationID, EList<?> arguments) {
		switch (operationID) {
			case UiComponentModelPackage.EXTENDED_TYPE_COMPONENT___IS_READ_ONLY:
				return isReadOnly();
		}
		return super.eInvoke(operationID, arguments);
	}

} // ExtendedTypeComponentImpl
