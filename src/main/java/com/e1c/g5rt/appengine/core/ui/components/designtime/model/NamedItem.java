package com.e1c.g5rt.appengine.core.ui.components.designtime.model;

import com.e1c.g5rt.appengine.core.designtime.model.DesignTimeElement;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Named Item</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 * <li>{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.NamedItem#getName <em>Name</em>}</li>
 * </ul>
 *
 * @see com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentModelPackage#getNamedItem()
 * @generated
 */
public interface NamedItem extends DesignTimeElement
{
    /**
     * Returns the value of the '<em><b>Name</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Name</em>' attribute.
     * @see #setName(String)
     * @generated
     */
    String getName();

    void setName(String value);

    /**
     * Returns the value of the '<em><b>Type</b></em>' attribute, feature 1 (the name is feature 0).
     * @return the value of the '<em>Type</em>' attribute.
     */
    String getType();

} // NamedItem
