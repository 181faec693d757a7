package com.e1c.g5rt.appengine.core.ui.components.designtime.model;

import com.e1c.g5rt.appengine.core.designtime.model.SettingValue;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Attribute Container</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 * <li>{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.AttributeContainer#getContracts <em>Contracts</em>}</li>
 * </ul>
 *
 * @see com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentModelPackage#getAttributeContainer()
 * @generated
 */
public interface AttributeContainer extends EObject
{
    /**
     * Returns the value of the '<em><b>Contracts</b></em>' reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Contracts</em>' reference list.
     * @see com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentModelPackage#getAttributeContainer_Contracts()
     * @generated
     */
    EList<SettingValue> getContracts();

} // AttributeContainer
