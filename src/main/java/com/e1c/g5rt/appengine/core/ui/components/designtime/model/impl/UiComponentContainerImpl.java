/*
 * Holds a UI component's design-time description as an EMF object with four owned parts: an
 * optional inherits item, a list of property entries, a list of event items and optional type
 * options. Each single reference is assigned through a set method that detaches the old child,
 * attaches the new one, stores the field and then dispatches all resulting notifications together.
 * The basicSet methods only store and queue, and eInverseRemove also calls them when a child is
 * taken away from this container. The two lists are created on first get. The reflective eGet,
 * eSet, eUnset and eIsSet route each feature ID to these accessors and pass any other ID to the
 * superclass.
 */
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
 *   <li>{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.impl.UiComponentContainerImpl#getInherits <em>Inherits</em>}</li>
 *   <li>{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.impl.UiComponentContainerImpl#getProperties <em>Properties</em>}</li>
 *   <li>{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.impl.UiComponentContainerImpl#getEvents <em>Events</em>}</li>
 *   <li>{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.impl.UiComponentContainerImpl#getTypeOptions <em>Type Options</em>}</li>
 * </ul>
 */
public class UiComponentContainerImpl extends DesignTimeElementImpl implements UiComponentContainer {
	// Feature IDs: 0 name (inherited), 1 inherits, 2 properties, 3 events, 4 type options.

	/**
	 * The cached value of the '{@link #getInherits() <em>Inherits</em>}' containment reference.
	 * @see #getInherits()
	 */
	protected ReferenceItem inherits;

	/**
	 * The cached value of the '{@link #getProperties() <em>Properties</em>}' containment reference list.
	 * @see #getProperties()
	 */
	protected EList<NamedEntry> properties;

	/**
	 * The cached value of the '{@link #getEvents() <em>Events</em>}' containment reference list.
	 * @see #getEvents()
	 */
	protected EList<NamedItem> events;

	/**
	 * The cached value of the '{@link #getTypeOptions() <em>Type Options</em>}' containment reference.
	 * @see #getTypeOptions()
	 */
	protected AttributeContainer typeOptions;

	/**
	 * Instances come from the model factory, so the constructor stays protected; all four
	 * features start unset, with both lists still null.
	 */
	protected UiComponentContainerImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The reflective methods inherited from EMF look up this class's features through the
		// EClass returned here.
		return UiComponentModelPackage.MetaClassHolder.UI_COMPONENT_CONTAINER;
	}

	@Override
	public ReferenceItem getInherits() {
		return inherits;
	}

	/**
	 * Sets the field and queues the notification without touching the inverse end.
	 */
	public NotificationChain basicSetInherits(ReferenceItem newInherits, NotificationChain msgs) {
		ReferenceItem oldInherits = inherits;
		inherits = newInherits;
		// When notifications are off, msgs comes back unchanged, so a null chain stays null and
		// the caller has nothing to dispatch.
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, UiComponentModelPackage.UI_COMPONENT_CONTAINER__INHERITS, oldInherits, newInherits);
			// The first notification becomes the chain, and later ones are appended to it, so the
			// inverse remove, the inverse add and this SET can be delivered in one dispatch.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Assigning the object that is already held, including null over null, skips the containment
	 * steps but still sends a SET notification whose old and new values are the same object.
	 */
	@Override
	public void setInherits(ReferenceItem newInherits) {
		// Detach the old inherits model, attach the new one, then store and dispatch once.
		if (newInherits != inherits) {
			// Each step below may return a new chain head, so msgs is reassigned after every call.
			NotificationChain msgs = null;
			// EOPPOSITE_FEATURE_BASE minus the feature ID is EMF's encoding for a containment with
			// no declared opposite; it tells the old child to clear its container link.
			if (inherits != null)
				msgs = ((InternalEObject)inherits).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - UiComponentModelPackage.UI_COMPONENT_CONTAINER__INHERITS, null, msgs);
			// By EMF's containment rules, a new child that already sits in another container is
			// removed from there first, so assigning it here moves it.
			if (newInherits != null)
				msgs = ((InternalEObject)newInherits).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - UiComponentModelPackage.UI_COMPONENT_CONTAINER__INHERITS, null, msgs);
			msgs = basicSetInherits(newInherits, msgs);
			// Dispatch happens only after the field is stored, so listeners already see the new
			// value; a null chain means notifications were off.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, UiComponentModelPackage.UI_COMPONENT_CONTAINER__INHERITS, newInherits, newInherits));
	}

	@Override
	public EList<NamedEntry> getProperties() {
		if (properties == null) {
			// The list records this object as the container and properties as the feature, so
			// adding an entry re-parents it and removing one detaches it without any extra code
			// here.
			properties = new EObjectContainmentEList<NamedEntry>(NamedEntry.class, this, UiComponentModelPackage.UI_COMPONENT_CONTAINER__PROPERTIES);
		}
		return properties;
	}

	@Override
	public EList<NamedItem> getEvents() {
		if (events == null) {
			// This list is built lazily in the same way as properties, with NamedItem elements
			// held under the events feature.
			events = new EObjectContainmentEList<NamedItem>(NamedItem.class, this, UiComponentModelPackage.UI_COMPONENT_CONTAINER__EVENTS);
		}
		return events;
	}

	@Override
	public AttributeContainer getTypeOptions() {
		return typeOptions;
	}

	/**
	 * Counterpart of basicSetInherits for the type options reference at feature 4.
	 */
	public NotificationChain basicSetTypeOptions(AttributeContainer newTypeOptions, NotificationChain msgs) {
		AttributeContainer oldTypeOptions = typeOptions;
		typeOptions = newTypeOptions;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, UiComponentModelPackage.UI_COMPONENT_CONTAINER__TYPE_OPTIONS, oldTypeOptions, newTypeOptions);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setTypeOptions(AttributeContainer newTypeOptions) {
		// This method follows setInherits step for step, but for the type options feature, so the
		// same move, notify and same-value rules apply.
		if (newTypeOptions != typeOptions) {
			NotificationChain msgs = null;
			if (typeOptions != null)
				msgs = ((InternalEObject)typeOptions).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - UiComponentModelPackage.UI_COMPONENT_CONTAINER__TYPE_OPTIONS, null, msgs);
			if (newTypeOptions != null)
				msgs = ((InternalEObject)newTypeOptions).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - UiComponentModelPackage.UI_COMPONENT_CONTAINER__TYPE_OPTIONS, null, msgs);
			msgs = basicSetTypeOptions(newTypeOptions, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, UiComponentModelPackage.UI_COMPONENT_CONTAINER__TYPE_OPTIONS, newTypeOptions, newTypeOptions));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// A child calls this when it is detached from this container, for example when it is moved
		// elsewhere. The field or list is updated without calling back into the child, so the
		// detach does not loop.
		switch (featureID) {
			case UiComponentModelPackage.UI_COMPONENT_CONTAINER__INHERITS:
				return basicSetInherits(null, msgs);
			case UiComponentModelPackage.UI_COMPONENT_CONTAINER__PROPERTIES:
				// basicRemove takes the element out of the list without another inverse call on
				// it. getProperties is used instead of the field so that a list that was never
				// created is simply built empty here.
				return ((InternalEList<?>)getProperties()).basicRemove(otherEnd, msgs);
			case UiComponentModelPackage.UI_COMPONENT_CONTAINER__EVENTS:
				return ((InternalEList<?>)getEvents()).basicRemove(otherEnd, msgs);
			case UiComponentModelPackage.UI_COMPONENT_CONTAINER__TYPE_OPTIONS:
				return basicSetTypeOptions(null, msgs);
		}
		// IDs not handled in this class, such as the inherited name, are resolved by
		// DesignTimeElementImpl.
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case UiComponentModelPackage.UI_COMPONENT_CONTAINER__INHERITS:
				return getInherits();
			case UiComponentModelPackage.UI_COMPONENT_CONTAINER__PROPERTIES:
				// The live list is returned, created if needed, so callers of eGet on a list
				// feature can change the model directly.
				return getProperties();
			case UiComponentModelPackage.UI_COMPONENT_CONTAINER__EVENTS:
				return getEvents();
			case UiComponentModelPackage.UI_COMPONENT_CONTAINER__TYPE_OPTIONS:
				return getTypeOptions();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case UiComponentModelPackage.UI_COMPONENT_CONTAINER__INHERITS:
				setInherits((ReferenceItem)newValue);
				return;
			case UiComponentModelPackage.UI_COMPONENT_CONTAINER__PROPERTIES:
				getProperties().clear();
				getProperties().addAll((Collection<? extends NamedEntry>)newValue);
				return;
			case UiComponentModelPackage.UI_COMPONENT_CONTAINER__EVENTS:
				getEvents().clear();
				getEvents().addAll((Collection<? extends NamedItem>)newValue);
				return;
			case UiComponentModelPackage.UI_COMPONENT_CONTAINER__TYPE_OPTIONS:
				// A null value clears the reference through setTypeOptions, the same path that
				// eUnset takes.
				setTypeOptions((AttributeContainer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Lists are cleared rather than set to null, so their children are detached and the same
		// list object stays in use.
		switch (featureID) {
			case UiComponentModelPackage.UI_COMPONENT_CONTAINER__INHERITS:
				setInherits((ReferenceItem)null);
				return;
			case UiComponentModelPackage.UI_COMPONENT_CONTAINER__PROPERTIES:
				getProperties().clear();
				return;
			case UiComponentModelPackage.UI_COMPONENT_CONTAINER__EVENTS:
				getEvents().clear();
				return;
			case UiComponentModelPackage.UI_COMPONENT_CONTAINER__TYPE_OPTIONS:
				setTypeOptions((AttributeContainer)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case UiComponentModelPackage.UI_COMPONENT_CONTAINER__INHERITS:
				return inherits != null;
			case UiComponentModelPackage.UI_COMPONENT_CONTAINER__PROPERTIES:
				// A list counts as set only when it exists and holds at least one element. So a
				// list that a getter created but left empty reads as unset, just like one that
				// eUnset cleared.
				return properties != null && !properties.isEmpty();
			case UiComponentModelPackage.UI_COMPONENT_CONTAINER__EVENTS:
				return events != null && !events.isEmpty();
			case UiComponentModelPackage.UI_COMPONENT_CONTAINER__TYPE_OPTIONS:
				return typeOptions != null;
		}
		return super.eIsSet(featureID);
	}

} // UiComponentContainerImpl
