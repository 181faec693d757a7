package com.e1c.g5rt.appengine.core.ui.components.designtime.model.impl;

import com.e1c.g5rt.appengine.core.designtime.model.impl.DesignTimeElementImpl;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.AttributeContainer;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.NamedEntry;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.NamedItem;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.ReferenceItem;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentContainer;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentModelPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Ui Component Container</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.impl.UiComponentContainerImpl#getResolver <em>Resolver</em>}</li>
 *   <li>{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.impl.UiComponentContainerImpl#getItems <em>Items</em>}</li>
 *   <li>{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.impl.UiComponentContainerImpl#getEntries <em>Entries</em>}</li>
 *   <li>{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.impl.UiComponentContainerImpl#getSettings <em>Settings</em>}</li>
 * </ul>
 */
public class UiComponentContainerImpl extends DesignTimeElementImpl implements UiComponentContainer {
	// Feature IDs: 0 name (inherited), 1 resolver, 2 items, 3 entries, 4 settings.

	/**
	 * The cached value of the '{@link #getResolver() <em>Resolver</em>}' containment reference.
	 * @see #getResolver()
	 */
	protected ReferenceItem resolver;

	/**
	 * The cached value of the '{@link #getItems() <em>Items</em>}' containment reference list.
	 * @see #getItems()
	 */
	protected EList<NamedEntry> items;

	/**
	 * The cached value of the '{@link #getEntries() <em>Entries</em>}' containment reference list.
	 * @see #getEntries()
	 */
	protected EList<NamedItem> entries;

	/**
	 * The cached value of the '{@link #getSettings() <em>Settings</em>}' containment reference.
	 * @see #getSettings()
	 */
	protected AttributeContainer settings;

	/**
	 * Instances come from the model factory, so the constructor stays protected; all four
	 * features start unset, with both lists still null.
	 */
	protected UiComponentContainerImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return UiComponentModelPackage.MetaClassHolder.UI_COMPONENT_CONTAINER;
	}

	@Override
	public ReferenceItem getResolver() {
		return resolver;
	}

	/**
	 * Sets the field and queues the notification without touching the inverse end.
	 */
	public NotificationChain basicSetResolver(ReferenceItem newResolver, NotificationChain msgs) {
		ReferenceItem oldResolver = resolver;
		resolver = newResolver;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldResolver, newResolver);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setResolver(ReferenceItem newResolver) {
		// Detach the old resolver, attach the new one, then store and dispatch once.
		if (newResolver != resolver) {
			NotificationChain msgs = null;
			if (resolver != null)
				msgs = ((InternalEObject)resolver).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			if (newResolver != null)
				msgs = ((InternalEObject)newResolver).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			msgs = basicSetResolver(newResolver, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newResolver, newResolver));
	}

	@Override
	public EList<NamedEntry> getItems() {
		if (items == null) {
			items = new EObjectContainmentEList<NamedEntry>(NamedEntry.class, this, 2);
		}
		return items;
	}

	@Override
	public EList<NamedItem> getEntries() {
		if (entries == null) {
			entries = new EObjectContainmentEList<NamedItem>(NamedItem.class, this, 3);
		}
		return entries;
	}

	@Override
	public AttributeContainer getSettings() {
		return settings;
	}

	/**
	 * Counterpart of basicSetResolver for the settings reference at feature 4.
	 */
	public NotificationChain basicSetSettings(AttributeContainer newSettings, NotificationChain msgs) {
		AttributeContainer oldSettings = settings;
		settings = newSettings;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 4, oldSettings, newSettings);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setSettings(AttributeContainer newSettings) {
		if (newSettings != settings) {
			NotificationChain msgs = null;
			if (settings != null)
				msgs = ((InternalEObject)settings).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 4, null, msgs);
			if (newSettings != null)
				msgs = ((InternalEObject)newSettings).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 4, null, msgs);
			msgs = basicSetSettings(newSettings, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, newSettings, newSettings));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 1:
				return basicSetResolver(null, msgs);
			case 2:
				return ((InternalEList<?>)getItems()).basicRemove(otherEnd, msgs);
			case 3:
				return ((InternalEList<?>)getEntries()).basicRemove(otherEnd, msgs);
			case 4:
				return basicSetSettings(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getResolver();
			case 2:
				return getItems();
			case 3:
				return getEntries();
			case 4:
				return getSettings();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setResolver((ReferenceItem)newValue);
				return;
			case 2:
				getItems().clear();
				getItems().addAll((Collection<? extends NamedEntry>)newValue);
				return;
			case 3:
				getEntries().clear();
				getEntries().addAll((Collection<? extends NamedItem>)newValue);
				return;
			case 4:
				setSettings((AttributeContainer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				setResolver((ReferenceItem)null);
				return;
			case 2:
				getItems().clear();
				return;
			case 3:
				getEntries().clear();
				return;
			case 4:
				setSettings((AttributeContainer)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return resolver != null;
			case 2:
				return items != null && !items.isEmpty();
			case 3:
				return entries != null && !entries.isEmpty();
			case 4:
				return settings != null;
		}
		return super.eIsSet(featureID);
	}

} // UiComponentContainerImpl
