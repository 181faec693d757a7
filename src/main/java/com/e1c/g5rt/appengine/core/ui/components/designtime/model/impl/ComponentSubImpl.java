/*
 * A model object that only names DERIVED_COMPONENT as its metaclass through eStaticClass and adds
 * no fields of its own.
 */
package com.e1c.g5rt.appengine.core.ui.components.designtime.model.impl;

import com.e1c.g5rt.appengine.core.ui.components.designtime.model.DerivedComponent;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentModelPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Derived Component</b></em>'.
 */
public class ComponentSubImpl extends AbstractUiComponentInstance implements DerivedComponent {
	/**
	 * Protected, so only subclasses and code in this package can create instances.
	 */
	protected ComponentSubImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return UiComponentModelPackage.MetaClassHolder.DERIVED_COMPONENT;
	}

} // ComponentSubImpl
