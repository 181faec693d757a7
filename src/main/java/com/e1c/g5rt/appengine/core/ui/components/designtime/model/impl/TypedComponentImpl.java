/*
 * Design-time model object that holds a component's base type, an optional source object, two
 * lists of owned child elements (properties and events) and an optional type options object. A
 * single reference changes in a fixed order: eInverseRemove detaches the old end, eInverseAdd
 * attaches the new one, a basicSet method stores the field, and all resulting notifications travel
 * in one NotificationChain that is dispatched once. The reflective eGet, eSet, eUnset and eIsSet
 * methods switch on feature IDs and call the typed accessors, so both paths behave alike.
 * eDerivedOperationID translates operation IDs of inherited types into this class's IDs, which
 * eInvoke then executes.
 */
package com.e1c.g5rt.appengine.core.ui.components.designtime.model.impl;

import com.e1c.g5rt.appengine.core.designtime.model.ModelPropertyOwner;
import com.e1c.g5rt.appengine.core.designtime.model.ModelOperation;
import com.e1c.g5rt.appengine.core.designtime.model.IdentifiedElement;
import com.e1c.g5rt.appengine.core.designtime.model.ModelTypedElement;
import com.e1c.g5rt.appengine.core.designtime.model.impl.DesignTimeElementImpl;
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeProducer;
import com.e1c.g5rt.appengine.core.ui.components.common.UiComponentTerms;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.AttributeContainer;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.ComponentModel;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.ExtendedTypeComponent;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.TypeSetContainer;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentModelPackage;
import com.e1c.g5rt.appengine.core.ui.components.common.types.ui.UiComponentType;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.utils.common.Term;

import java.util.Collection;
import java.util.List;

import java8.util.Lists;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Typed Component</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.impl.TypedComponentImpl#getBaseType <em>Base Type</em>}</li>
 *   <li>{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.impl.TypedComponentImpl#getSourceObject <em>Source Object</em>}</li>
 *   <li>{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.impl.TypedComponentImpl#getProperties <em>Properties</em>}</li>
 *   <li>{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.impl.TypedComponentImpl#getEvents <em>Events</em>}</li>
 *   <li>{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.impl.TypedComponentImpl#getTypeOptions <em>Type Options</em>}</li>
 * </ul>
 */
public class TypedComponentImpl extends DesignTimeElementImpl implements ComponentModel {
	// Feature IDs: 5 base type, 6 source object, 7 properties, 8 events, 9 type options.

	/**
	 * The default value of the '{@link #getBaseType() <em>Base Type</em>}' attribute.
	 * @see #getBaseType()
	 */
	protected static final IG5Type defaultBaseType = null;

	/**
	 * The cached value of the '{@link #getBaseType() <em>Base Type</em>}' attribute.
	 * @see #getBaseType()
	 */
	protected IG5Type baseType = defaultBaseType;

	/**
	 * The cached value of the '{@link #getSourceObject() <em>Source Object</em>}' reference.
	 * @see #getSourceObject()
	 */
	protected EObject sourceObject;

	/**
	 * The cached value of the '{@link #getProperties() <em>Properties</em>}' containment reference list.
	 * @see #getProperties()
	 */
	protected EList<ExtendedTypeComponent> properties;

	/**
	 * The cached value of the '{@link #getEvents() <em>Events</em>}' containment reference list.
	 * @see #getEvents()
	 */
	protected EList<TypeSetContainer> events;

	/**
	 * The cached value of the '{@link #getTypeOptions() <em>Type Options</em>}' containment reference.
	 * @see #getTypeOptions()
	 */
	protected AttributeContainer typeOptions;

	protected TypedComponentImpl() {
		super();
	}

	/**
	 * Reports COMPONENT_MODEL as this object's metaclass.
	 */
	@Override
	protected EClass eStaticClass() {
		return UiComponentModelPackage.MetaClassHolder.COMPONENT_MODEL;
	}

	@Override
	public IG5Type getBaseType() {
		return baseType;
	}

	/**
	 * Stores the value without comparing it to the old one, so setting the same type again still
	 * sends a SET whenever listeners are present; null is accepted.
	 */
	@Override
	public void setBaseType(IG5Type newBaseType) {
		IG5Type oldBaseType = baseType;
		baseType = newBaseType;
		if (eNotificationRequired()) {
			// Feature ID 5 is the base type; listeners see the previous and the stored type.
			eNotify(new ENotificationImpl(this, Notification.SET, UiComponentModelPackage.COMPONENT_MODEL__BASE_TYPE, oldBaseType, baseType));
		}
	}

	@Override
	public EObject getSourceObject() {
		return sourceObject;
	}

	/**
	 * Stores the new source object and, when anyone listens, records one SET notification in the
	 * chain. It neither dispatches nor touches the other end, so callers such as setSourceObject
	 * and eInverseRemove must handle both and dispatch the returned chain.
	 */
	public NotificationChain basicSetSourceObject(EObject newSourceObject, NotificationChain msgs) {
		EObject oldSourceObject = sourceObject;
		sourceObject = newSourceObject;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, UiComponentModelPackage.COMPONENT_MODEL__SOURCE_OBJECT, oldSourceObject, newSourceObject);
			// Example: with msgs null and a listener present, the result is this single
			// notification; with an existing chain, it is that chain with one more entry.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setSourceObject(EObject newSourceObject) {
		// Identity comparison: passing the object already stored skips all inverse updates and,
		// when listeners exist, only sends a SET whose old and new values are the same object.
		if (newSourceObject != sourceObject) {
			NotificationChain msgs = null;
			// The old source object must let go first, so that it never holds this object alongside the
			// new source object.
			if (sourceObject != null)
				msgs = ((InternalEObject)sourceObject).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - UiComponentModelPackage.COMPONENT_MODEL__SOURCE_OBJECT, null, msgs);
			// The new end is attached only after the old one is detached; both calls add their
			// notifications to msgs so that everything goes out in a single dispatch below.
			if (newSourceObject != null)
				msgs = ((InternalEObject)newSourceObject).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - UiComponentModelPackage.COMPONENT_MODEL__SOURCE_OBJECT, null, msgs);
			// The field changes only after both ends have been told, and the chain is dispatched
			// once; a null chain means no one needed notifying.
			msgs = basicSetSourceObject(newSourceObject, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, UiComponentModelPackage.COMPONENT_MODEL__SOURCE_OBJECT, newSourceObject, newSourceObject));
	}

	/**
	 * The list is created on first access and then kept, so this getter never returns null. It is
	 * a containment list owned by this object, so adding an element makes this object that
	 * element's container.
	 */
	@Override
	public EList<ExtendedTypeComponent> getProperties() {
		if (properties == null) {
			properties = new EObjectContainmentEList<ExtendedTypeComponent>(ExtendedTypeComponent.class, this, UiComponentModelPackage.COMPONENT_MODEL__PROPERTIES);
		}
		return properties;
	}

	@Override
	public EList<TypeSetContainer> getEvents() {
		if (events == null) {
			// Same lazy containment rule as the properties list, at feature 8.
			events = new EObjectContainmentEList<TypeSetContainer>(TypeSetContainer.class, this, UiComponentModelPackage.COMPONENT_MODEL__EVENTS);
		}
		return events;
	}

	/**
	 * Plain read; unlike the two lists, type options stay null until something sets them.
	 */
	@Override
	public AttributeContainer getTypeOptions() {
		return typeOptions;
	}

	/**
	 * Counterpart of basicSetSourceObject for the type options reference at feature 9; it leaves the inverse
	 * side alone.
	 */
	public NotificationChain basicSetTypeOptions(AttributeContainer newTypeOptions, NotificationChain msgs) {
		AttributeContainer oldTypeOptions = typeOptions;
		typeOptions = newTypeOptions;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, UiComponentModelPackage.COMPONENT_MODEL__TYPE_OPTIONS, oldTypeOptions, newTypeOptions);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setTypeOptions(AttributeContainer newTypeOptions) {
		// Same order as setSourceObject: detach the old type options, attach the new one, then store
		// and dispatch once.
		if (newTypeOptions != typeOptions) {
			NotificationChain msgs = null;
			if (typeOptions != null)
				msgs = ((InternalEObject)typeOptions).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - UiComponentModelPackage.COMPONENT_MODEL__TYPE_OPTIONS, null, msgs);
			if (newTypeOptions != null)
				msgs = ((InternalEObject)newTypeOptions).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - UiComponentModelPackage.COMPONENT_MODEL__TYPE_OPTIONS, null, msgs);
			msgs = basicSetTypeOptions(newTypeOptions, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, UiComponentModelPackage.COMPONENT_MODEL__TYPE_OPTIONS, newTypeOptions, newTypeOptions));
	}

	/**
	 * Fixed value: every instance reports the UI component term, whatever its base type.
	 */
	@Override
	public Term getTerm() {
		return UiComponentTerms.UI_COMPONENT;
	}

	@Override
	public Class<? extends TypeProducer> getProducerClass() {
		return UiComponentType.class;
	}

	/**
	 * Returns a one-element list holding the same class that getProducerClass returns.
	 */
	@Override
	public List<Class<? extends TypeProducer>> getProducerClasses() {
		return Lists.of(UiComponentType.class);
	}

	/**
	 * The other end of a reference calls this when it lets go of this object. Single references
	 * are cleared through their basic setters without calling back, and list features drop
	 * otherEnd without the inverse step. getProperties and getEvents may create an empty list
	 * here; unknown IDs go to the superclass.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case UiComponentModelPackage.COMPONENT_MODEL__SOURCE_OBJECT:
				return basicSetSourceObject(null, msgs);
			case UiComponentModelPackage.COMPONENT_MODEL__PROPERTIES:
				return ((InternalEList<?>)getProperties()).basicRemove(otherEnd, msgs);
			case UiComponentModelPackage.COMPONENT_MODEL__EVENTS:
				return ((InternalEList<?>)getEvents()).basicRemove(otherEnd, msgs);
			case UiComponentModelPackage.COMPONENT_MODEL__TYPE_OPTIONS:
				return basicSetTypeOptions(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Reflective read by feature ID; resolve and coreType are ignored for this class's own
	 * features and only passed on for inherited ones. The list getters create their lists on
	 * demand, so reading them never yields null.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case UiComponentModelPackage.COMPONENT_MODEL__BASE_TYPE:
				return getBaseType();
			case UiComponentModelPackage.COMPONENT_MODEL__SOURCE_OBJECT:
				return getSourceObject();
			case UiComponentModelPackage.COMPONENT_MODEL__PROPERTIES:
				return getProperties();
			case UiComponentModelPackage.COMPONENT_MODEL__EVENTS:
				return getEvents();
			case UiComponentModelPackage.COMPONENT_MODEL__TYPE_OPTIONS:
				return getTypeOptions();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Lists are replaced wholesale: each list is cleared, then every element of newValue, which
	 * must be a Collection, is added. Example: setting properties to [a, b] on a list holding [c]
	 * leaves [a, b]. Single features go through their setters, so inverse updates and
	 * notifications happen as with a direct call.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case UiComponentModelPackage.COMPONENT_MODEL__BASE_TYPE:
				setBaseType((IG5Type)newValue);
				return;
			case UiComponentModelPackage.COMPONENT_MODEL__SOURCE_OBJECT:
				setSourceObject((EObject)newValue);
				return;
			case UiComponentModelPackage.COMPONENT_MODEL__PROPERTIES:
				getProperties().clear();
				getProperties().addAll((Collection<? extends ExtendedTypeComponent>)newValue);
				return;
			case UiComponentModelPackage.COMPONENT_MODEL__EVENTS:
				getEvents().clear();
				getEvents().addAll((Collection<? extends TypeSetContainer>)newValue);
				return;
			case UiComponentModelPackage.COMPONENT_MODEL__TYPE_OPTIONS:
				setTypeOptions((AttributeContainer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Restores each feature's empty state: the base type goes back to its default of null,
	 * references go to null through the setters, and lists are emptied. This is exactly the state
	 * eIsSet reports as not set.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case UiComponentModelPackage.COMPONENT_MODEL__BASE_TYPE:
				setBaseType(defaultBaseType);
				return;
			case UiComponentModelPackage.COMPONENT_MODEL__SOURCE_OBJECT:
				setSourceObject((EObject)null);
				return;
			case UiComponentModelPackage.COMPONENT_MODEL__PROPERTIES:
				getProperties().clear();
				return;
			case UiComponentModelPackage.COMPONENT_MODEL__EVENTS:
				getEvents().clear();
				return;
			case UiComponentModelPackage.COMPONENT_MODEL__TYPE_OPTIONS:
				setTypeOptions((AttributeContainer)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * A list counts as set only when it exists and holds elements, so a list created by a getter
	 * but left empty still reads as unset. Since the base type default is null, that case reduces
	 * to baseType != null.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case UiComponentModelPackage.COMPONENT_MODEL__BASE_TYPE:
				return defaultBaseType == null ? baseType != null : !defaultBaseType.equals(baseType);
			case UiComponentModelPackage.COMPONENT_MODEL__SOURCE_OBJECT:
				return sourceObject != null;
			case UiComponentModelPackage.COMPONENT_MODEL__PROPERTIES:
				return properties != null && !properties.isEmpty();
			case UiComponentModelPackage.COMPONENT_MODEL__EVENTS:
				return events != null && !events.isEmpty();
			case UiComponentModelPackage.COMPONENT_MODEL__TYPE_OPTIONS:
				return typeOptions != null;
		}
		return super.eIsSet(featureID);
	}

	// Operation IDs: 8 term, 9 producer class, 10 producer classes.
	@Override
	public int eDerivedOperationID(int baseOperationID, Class<?> baseClass) {
		// Maps an operation ID, numbered as in an inherited type, onto this class's operation ID,
		// which eInvoke then handles. Example: operation 4 of IdentifiedElement becomes the
		// producer-class operation. For IdentifiedElement and ModelTypedElement, any other ID
		// gives -1 instead of asking the superclass.
		if (baseClass == ModelPropertyOwner.class) {
			switch (baseOperationID) {
				case 1: return UiComponentModelPackage.COMPONENT_MODEL___GET_TERM;
				default: return super.eDerivedOperationID(baseOperationID, baseClass);
			}
		}
		if (baseClass == ModelOperation.class) {
			switch (baseOperationID) {
				// ModelOperation's operation 3 and ModelPropertyOwner's operation 1 both resolve
				// to getTerm.
				case 3: return UiComponentModelPackage.COMPONENT_MODEL___GET_TERM;
				default: return super.eDerivedOperationID(baseOperationID, baseClass);
			}
		}
		if (baseClass == IdentifiedElement.class) {
			switch (baseOperationID) {
				case 4: return UiComponentModelPackage.COMPONENT_MODEL___GET_PRODUCER_CLASS;
				default: return -1;
			}
		}
		if (baseClass == ModelTypedElement.class) {
			switch (baseOperationID) {
				case 0: return UiComponentModelPackage.COMPONENT_MODEL___GET_PRODUCER_CLASSES;
				default: return -1;
			}
		}
		return super.eDerivedOperationID(baseOperationID, baseClass);
	}

	/**
	 * Runs the three operations this class defines without reading arguments; any other operation
	 * ID goes to the superclass.
	 */
	@Override
	public Object eInvoke(int operationID, EList<?> arguments) {
		switch (operationID) {
			case UiComponentModelPackage.COMPONENT_MODEL___GET_TERM:
				return getTerm();
			case UiComponentModelPackage.COMPONENT_MODEL___GET_PRODUCER_CLASS:
				return getProducerClass();
			case UiComponentModelPackage.COMPONENT_MODEL___GET_PRODUCER_CLASSES:
				return getProducerClasses();
		}
		return super.eInvoke(operationID, arguments);
	}

	@Override
	public String toString() {
		// A proxy is printed by the superclass alone, without the base type.
		if (eIsProxy()) return super.toString();

		// Example shape: the superclass text followed by " (baseType: T)", where T is the type's
		// toString result or null.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (baseType: ");
		result.append(baseType);
		result.append(')');
		return result.toString();
	}

} // TypedComponentImpl
