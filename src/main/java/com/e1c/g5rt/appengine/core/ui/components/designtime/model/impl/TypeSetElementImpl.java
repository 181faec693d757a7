package com.e1c.g5rt.appengine.core.ui.components.designtime.model.impl;

import com.e1c.g5rt.appengine.core.ui.components.designtime.model.TypeSetElement;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentModelPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Type Set Element</b></em>' (the "ParameterDescriptor" class); its
 * type set, feature 1, is held by {@link TypeSetHolderImpl}.
 */
public class TypeSetElementImpl extends TypeSetHolderImpl implements TypeSetElement {
	/**
	 * Instances come from the model factory, so the constructor stays protected.
	 */
	protected TypeSetElementImpl() {
		super();
	}

	/**
	 * Returns the Type Set Element metaclass; the type set at feature 1 is read and written by
	 * TypeSetHolderImpl.
	 */
	@Override
	protected EClass eStaticClass() {
		return UiComponentModelPackage.MetaClassHolder.TYPE_SET_ELEMENT;
	}

} // TypeSetElementImpl
