package com.e1c.g5rt.appengine.core.ui.components.designtime.model.impl;

import com.e1c.g5rt.appengine.core.designtime.model.SettingValue;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.AttributeContainer;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentModelPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Attribute Container</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.impl.AttributeContainerImpl#getContracts <em>Contracts</em>}</li>
 * </ul>
 */
public class AttributeContainerImpl extends MinimalEObjectImpl.Container implements AttributeContainer {
	// Feature IDs: 0 contracts (of the type options); the class has no supertype.

	/**
	 * The cached value of the '{@link #getContracts() <em>Contracts</em>}' containment reference list.
	 * @see #getContracts()
	 */
	protected EList<SettingValue> contracts;

	/**
	 * Instances come from the model factory, so the constructor stays protected; the list starts
	 * as null.
	 */
	protected AttributeContainerImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return UiComponentModelPackage.MetaClassHolder.ATTRIBUTE_CONTAINER;
	}

	@Override
	public EList<SettingValue> getContracts() {
		if (contracts == null) {
			// Made on first access; the list sets each added value's container to this object at
			// feature 0.
			contracts = new EObjectContainmentEList<SettingValue>(SettingValue.class, this, UiComponentModelPackage.ATTRIBUTE_CONTAINER__CONTRACTS);
		}
		return contracts;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case UiComponentModelPackage.ATTRIBUTE_CONTAINER__CONTRACTS:
				// basicRemove drops the value without calling back into it; this is the path taken
				// when a contained value moves to another container.
				return ((InternalEList<?>)getContracts()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case UiComponentModelPackage.ATTRIBUTE_CONTAINER__CONTRACTS:
				return getContracts();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case UiComponentModelPackage.ATTRIBUTE_CONTAINER__CONTRACTS:
				// The whole list is replaced. A null newValue throws in addAll after the clear,
				// which leaves the list empty.
				getContracts().clear();
				getContracts().addAll((Collection<? extends SettingValue>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case UiComponentModelPackage.ATTRIBUTE_CONTAINER__CONTRACTS:
				// The list object stays and is only emptied, so eIsSet reports it unset.
				getContracts().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case UiComponentModelPackage.ATTRIBUTE_CONTAINER__CONTRACTS:
				// An empty list counts as unset, like a list never created.
				return contracts != null && !contracts.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} // AttributeContainerImpl
