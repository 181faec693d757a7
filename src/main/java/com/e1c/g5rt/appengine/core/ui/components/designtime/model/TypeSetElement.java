package com.e1c.g5rt.appengine.core.ui.components.designtime.model;

import com.e1c.g5rt.appengine.core.designtime.model.DescribedElement;
import com.e1c.g5rt.appengine.core.designtime.model.DesignTimeElement;
import com.e1c.g5rt.types.G5TypeSet;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Type Set Element</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 * <li>{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.TypeSetElement#getTypeSet <em>Type Set</em>}</li>
 * </ul>
 *
 * @see com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentModelPackage#getTypeSetElement()
 * @generated
 */
public interface TypeSetElement extends DescribedElement, DesignTimeElement
{
    /**
     * Returns the value of the '<em><b>Type Set</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Type Set</em>' attribute.
     * @see #setTypeSet(G5TypeSet)
     * @see com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentModelPackage#getTypeSetElement_TypeSet()
     * @generated
     */
    G5TypeSet getTypeSet();

    /**
     * Sets the value of the '{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.TypeSetElement#getTypeSet <em>Type Set</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Type Set</em>' attribute.
     * @see #getTypeSet()
     * @generated
     */
    void setTypeSet(G5TypeSet value);

} // TypeSetElement
