package com.e1c.g5rt.appengine.core.ui.components.designtime.model.impl;

import com.e1c.g5rt.appengine.core.ui.components.designtime.model.TypeSetContainer;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentModelPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Type Set Container</b></em>' (the "EventDescriptor" class); its
 * type set, feature 1, is held by {@link TypeSetHolderImpl}.
 */
public class TypeSetContainerImpl extends TypeSetHolderImpl implements TypeSetContainer {
	/**
	 * Instances come from the model factory, so the constructor stays protected.
	 */
	protected TypeSetContainerImpl() {
		super();
	}

	/**
	 * Returns the Type Set Container metaclass; the type set at feature 1 is read and written by
	 * TypeSetHolderImpl.
	 */
	@Override
	protected EClass eStaticClass() {
		return UiComponentModelPackage.MetaClassHolder.TYPE_SET_CONTAINER;
	}

} // TypeSetContainerImpl
