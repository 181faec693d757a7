package com.e1c.g5rt.appengine.core.ui.components.designtime.model;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Derived Component</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentModelPackage#getDerivedComponent()
 * @generated
 */
public interface DerivedComponent extends ComponentFlagHolder
{
} // DerivedComponent
