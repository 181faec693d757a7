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
 *   <li>{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.impl.ExtendedTypeComponentImpl#getXcoreValue <em>Xcore Value</em>}</li>
 *   <li>{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.impl.ExtendedTypeComponentImpl#isEnabled <em>Enabled</em>}</li>
 * </ul>
 */
public class ExtendedTypeComponentImpl extends TypeSetHolderImpl implements ExtendedTypeComponent {
	// Feature IDs: 0 name, 1 type set (both inherited), 2 xcore value, 3 enabled.

	/**
	 * The cached value of the '{@link #getXcoreValue() <em>Xcore Value</em>}' containment reference.
	 * @see #getXcoreValue()
	 */
	protected XcoreValueHolder<EObject> xcoreValue;

	/**
	 * The default value of the '{@link #isEnabled() <em>Enabled</em>}' attribute, the "false"
	 * literal the package gives it.
	 * @see #isEnabled()
	 */
	protected static final boolean defaultEnabled = false;

	/**
	 * The cached value of the '{@link #isEnabled() <em>Enabled</em>}' attribute.
	 * @see #isEnabled()
	 */
	protected boolean enabled = defaultEnabled;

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
	public XcoreValueHolder<EObject> getXcoreValue() {
		return xcoreValue;
	}

	/**
	 * Sets the field and queues the notification without touching the inverse end.
	 */
	public NotificationChain basicSetXcoreValue(XcoreValueHolder<EObject> newXcoreValue, NotificationChain msgs) {
		XcoreValueHolder<EObject> oldXcoreValue = xcoreValue;
		xcoreValue = newXcoreValue;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldXcoreValue, newXcoreValue);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setXcoreValue(XcoreValueHolder<EObject> newXcoreValue) {
		// Detach the old value holder, attach the new one, then store and dispatch once.
		if (newXcoreValue != xcoreValue) {
			NotificationChain msgs = null;
			if (xcoreValue != null)
				msgs = ((InternalEObject)xcoreValue).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			if (newXcoreValue != null)
				msgs = ((InternalEObject)newXcoreValue).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			msgs = basicSetXcoreValue(newXcoreValue, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, newXcoreValue, newXcoreValue));
	}

	@Override
	public boolean isEnabled() {
		return enabled;
	}

	@Override
	public void setEnabled(boolean newEnabled) {
		boolean oldEnabled = enabled;
		enabled = newEnabled;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldEnabled, enabled));
	}

	/**
	 * Operation 9; no feature backs it, and a property is never reported visible here.
	 */
	@Override
	public boolean isVisible() {
		return false;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 2:
				return basicSetXcoreValue(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 2:
				return getXcoreValue();
			case 3:
				return isEnabled();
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
			case 2:
				setXcoreValue((XcoreValueHolder<EObject>)newValue);
				return;
			case 3:
				// A null value here would throw on unboxing; an unset should go through eUnset.
				setEnabled((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 2:
				setXcoreValue((XcoreValueHolder<EObject>)null);
				return;
			case 3:
				setEnabled(defaultEnabled);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 2:
				return xcoreValue != null;
			case 3:
				return enabled != defaultEnabled;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * ID 9 is this class's own operation, isVisible; it takes no parameters, so the arguments
	 * list is ignored.
	 */
	@Override
	public Object eInvoke(int operationID, EList<?> arguments) {
		switch (operationID) {
			case 9:
				return isVisible();
		}
		return super.eInvoke(operationID, arguments);
	}

} // ExtendedTypeComponentImpl
