package com.e1c.g5rt.appengine.core.ui.components.designtime.model.impl;

import com.e1c.g5rt.appengine.core.ui.components.designtime.model.NamedItem;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentModelPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Named Item</b></em>' (the "EventModel" class); its
 * "Type" attribute, feature 1, is held by {@link TypedNamedElementImpl}.
 */
public class NamedItemImpl extends TypedNamedElementImpl implements NamedItem {
	/**
	 * Instances come from the model factory, so the constructor stays protected.
	 */
	protected NamedItemImpl() {
		super();
	}

	/**
	 * Returns the Named Item metaclass; reading and writing its type at feature 1 is handled by
	 * TypedNamedElementImpl, so this class adds no feature code.
	 */
	@Override
	protected EClass eStaticClass() {
		return UiComponentModelPackage.MetaClassHolder.NAMED_ITEM;
	}

} // NamedItemImpl
