package com.e1c.g5rt.appengine.core.ui.components.designtime.model.impl;

import com.e1c.g5rt.appengine.core.ui.components.designtime.model.AttributeContainer;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.ComponentModel;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.DerivedComponent;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.ExtendedTypeComponent;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.NamedEntry;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.NamedItem;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.NamedValue;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.ReferenceItem;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.TypeSetContainer;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.TypeSetElement;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentContainer;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentModelFactory;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentModelPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class ModelFactoryImpl extends EFactoryImpl implements UiComponentModelFactory {
	/**
	 * The singleton, made on the first call of {@link #getInstance()}.
	 */
	private static UiComponentModelFactory instance;

	/**
	 * Returns the singleton factory, creating it on the first call.
	 * <p>
	 * It is reached from {@code UiComponentModelFactory.INSTANCE} while the package's constructor
	 * runs, so building the factory must not touch {@code UiComponentModelPackage.eINSTANCE}; the
	 * package links itself to the factory afterwards.
	 */
	public static synchronized UiComponentModelFactory getInstance() {
		// Synchronized, so concurrent first calls still build one factory.
		if (instance == null) {
			instance = new ModelFactoryImpl();
		}
		return instance;
	}

	/**
	 * Use {@link #getInstance()}; the constructor touches nothing of the package.
	 */
	protected ModelFactoryImpl() {
		super();
	}

	/**
	 * The case labels are the classifier IDs of {@link UiComponentModelPackage}; they are
	 * compile-time constants, so reading them does not initialize the package.
	 */
	@Override
	public EObject create(EClass eClass) {
		// Only the classifier ID is checked. A class from another package with a matching ID gets
		// this package's object.
		switch (eClass.getClassifierID()) {
			case UiComponentModelPackage.ATTRIBUTE_CONTAINER: return createAttributeContainer();
			case UiComponentModelPackage.UI_COMPONENT_CONTAINER: return createUiComponentContainer();
			case UiComponentModelPackage.REFERENCE_ITEM: return createReferenceItem();
			case UiComponentModelPackage.NAMED_ENTRY: return createNamedEntry();
			case UiComponentModelPackage.NAMED_ITEM: return createNamedItem();
			case UiComponentModelPackage.NAMED_VALUE: return createNamedValue();
			case UiComponentModelPackage.COMPONENT_MODEL: return createComponentModel();
			case UiComponentModelPackage.EXTENDED_TYPE_COMPONENT: return createExtendedTypeComponent();
			case UiComponentModelPackage.TYPE_SET_CONTAINER: return createTypeSetContainer();
			case UiComponentModelPackage.TYPE_SET_ELEMENT: return createTypeSetElement();
			case UiComponentModelPackage.DERIVED_COMPONENT: return createDerivedComponent();
			// UI_COMPONENT_BASE (9) and COMPONENT_FLAG_HOLDER (11) are abstract and have no
			// instances of their own.
			default:
				// Abstract classes and unknown IDs end here.
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	@Override
	public AttributeContainer createAttributeContainer() {
		return new AttributeContainerImpl();
	}

	@Override
	public UiComponentContainer createUiComponentContainer() {
		return new UiComponentContainerImpl();
	}

	@Override
	public ReferenceItem createReferenceItem() {
		return new ReferenceItemImpl();
	}

	@Override
	public NamedEntry createNamedEntry() {
		return new NamedEntryImpl();
	}

	@Override
	public NamedItem createNamedItem() {
		return new NamedItemImpl();
	}

	@Override
	public NamedValue createNamedValue() {
		return new NamedValueImpl();
	}

	@Override
	public ComponentModel createComponentModel() {
		// A ComponentModel is built as TypedComponentImpl; casts to its superclasses depend on
		// this.
		return new TypedComponentImpl();
	}

	@Override
	public ExtendedTypeComponent createExtendedTypeComponent() {
		return new ExtendedTypeComponentImpl();
	}

	@Override
	public TypeSetContainer createTypeSetContainer() {
		return new TypeSetContainerImpl();
	}

	@Override
	public TypeSetElement createTypeSetElement() {
		return new TypeSetElementImpl();
	}

	@Override
	public DerivedComponent createDerivedComponent() {
		// A DerivedComponent is built as ComponentSubImpl.
		return new ComponentSubImpl();
	}

	@Override
	public UiComponentModelPackage getModelPackage() {
		// Unlike the rest of the factory, this reads the package singleton, so it must not be
		// called while the package is being constructed.
		return UiComponentModelPackage.eINSTANCE;
	}

} // ModelFactoryImpl
