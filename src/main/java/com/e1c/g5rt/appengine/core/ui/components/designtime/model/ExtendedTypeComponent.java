package com.e1c.g5rt.appengine.core.ui.components.designtime.model;

import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.XcoreValueHolder;
import com.e1c.g5rt.types.G5TypeSet;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Extended Type Component</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 * <li>{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.ExtendedTypeComponent#getTypeSet <em>Type Set</em>}</li>
 * <li>{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.ExtendedTypeComponent#getDefaultValue <em>Default Value</em>}</li>
 * <li>{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.ExtendedTypeComponent#isStoredData <em>Stored Data</em>}</li>
 * </ul>
 *
 * @see com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentModelPackage#getExtendedTypeComponent()
 * @generated
 */
public interface ExtendedTypeComponent extends UiComponentBase
{
    /**
     * Returns the value of the '<em><b>Type Set</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Type Set</em>' attribute.
     * @see #setTypeSet(G5TypeSet)
     * @see com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentModelPackage#getExtendedTypeComponent_TypeSet()
     * @generated
     */
    G5TypeSet getTypeSet();

    /**
     * Sets the value of the '{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.ExtendedTypeComponent#getTypeSet <em>Type Set</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Type Set</em>' attribute.
     * @see #getTypeSet()
     * @generated
     */
    void setTypeSet(G5TypeSet value);

    /**
     * Returns the value of the '<em><b>Default Value</b></em>' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Default Value</em>' reference.
     * @see #setDefaultValue(XcoreValueHolder)
     * @see com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentModelPackage#getExtendedTypeComponent_DefaultValue()
     * @generated
     */
    XcoreValueHolder<EObject> getDefaultValue();

    /**
     * Sets the value of the '{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.ExtendedTypeComponent#getDefaultValue <em>Default Value</em>}' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Default Value</em>' reference.
     * @see #getDefaultValue()
     * @generated
     */
    void setDefaultValue(XcoreValueHolder<EObject> value);

    boolean isStoredData();

    void setStoredData(boolean value);

    boolean isReadOnly();

} // ExtendedTypeComponent
