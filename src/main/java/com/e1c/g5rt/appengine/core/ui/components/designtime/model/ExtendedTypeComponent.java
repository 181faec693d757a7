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
 * <li>{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.ExtendedTypeComponent#getXcoreValue <em>Xcore Value</em>}</li>
 * <li>{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.ExtendedTypeComponent#isEnabled <em>Enabled</em>}</li>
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
     * Returns the value of the '<em><b>Xcore Value</b></em>' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Xcore Value</em>' reference.
     * @see #setXcoreValue(XcoreValueHolder)
     * @see com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentModelPackage#getExtendedTypeComponent_XcoreValue()
     * @generated
     */
    XcoreValueHolder<EObject> getXcoreValue();

    /**
     * Sets the value of the '{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.ExtendedTypeComponent#getXcoreValue <em>Xcore Value</em>}' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Xcore Value</em>' reference.
     * @see #getXcoreValue()
     * @generated
     */
    void setXcoreValue(XcoreValueHolder<EObject> value);

    boolean isEnabled();

    void setEnabled(boolean value);

    boolean isVisible();

} // ExtendedTypeComponent
