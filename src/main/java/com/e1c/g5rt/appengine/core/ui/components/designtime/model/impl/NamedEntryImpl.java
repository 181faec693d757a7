package com.e1c.g5rt.appengine.core.ui.components.designtime.model.impl;

import com.e1c.g5rt.appengine.core.ui.components.designtime.model.NamedEntry;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentModelPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Named Entry</b></em>' (the "PropertyModel" class); its
 * "Type" attribute, feature 1, is held by {@link TypedNamedElementImpl}.
 */
public class NamedEntryImpl extends TypedNamedElementImpl implements NamedEntry {
	/**
	 * Instances come from the model factory, so the constructor stays protected.
	 */
	protected NamedEntryImpl() {
		super();
	}

	/**
	 * Returns the Named Entry metaclass; reading and writing its type at feature 1 is handled by
	 * TypedNamedElementImpl, so this class adds no feature code.
	 */
	@Override
	protected EClass eStaticClass() {
		return UiComponentModelPackage.MetaClassHolder.NAMED_ENTRY;
	}

} // NamedEntryImpl
