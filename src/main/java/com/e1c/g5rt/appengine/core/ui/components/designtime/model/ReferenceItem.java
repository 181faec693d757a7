package com.e1c.g5rt.appengine.core.ui.components.designtime.model;

import com.e1c.g5rt.appengine.core.designtime.model.SettingValue;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Reference Item</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 * <li>{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.ReferenceItem#getReference <em>Reference</em>}</li>
 * </ul>
 *
 * @see com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentModelPackage#getReferenceItem()
 * @generated
 */
public interface ReferenceItem extends EObject
{
    /**
     * Returns the value of the '<em><b>Reference</b></em>' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Reference</em>' reference.
     * @see #setReference(SettingValue)
     * @see com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentModelPackage#getReferenceItem_Reference()
     * @generated
     */
    SettingValue getReference();

    /**
     * Sets the value of the '{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.ReferenceItem#getReference <em>Reference</em>}' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Reference</em>' reference.
     * @see #getReference()
     * @generated
     */
    void setReference(SettingValue value);

} // ReferenceItem
