package com.e1c.g5rt.appengine.core.ui.components.designtime.model;

import com.e1c.g5rt.appengine.core.designtime.model.DesignTimeElement;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Ui Component Container</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 * <li>{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentContainer#getInherits <em>Inherits</em>}</li>
 * <li>{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentContainer#getProperties <em>Properties</em>}</li>
 * <li>{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentContainer#getEvents <em>Events</em>}</li>
 * <li>{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentContainer#getTypeOptions <em>Type Options</em>}</li>
 * </ul>
 *
 * @see com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentModelPackage#getUiComponentContainer()
 * @generated
 */
public interface UiComponentContainer extends DesignTimeElement
{
    /**
     * Returns the value of the '<em><b>Inherits</b></em>' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Inherits</em>' reference.
     * @see #setInherits(ReferenceItem)
     * @see com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentModelPackage#getUiComponentContainer_Inherits()
     * @generated
     */
    ReferenceItem getInherits();

    /**
     * Sets the value of the '{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentContainer#getInherits <em>Inherits</em>}' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Inherits</em>' reference.
     * @see #getInherits()
     * @generated
     */
    void setInherits(ReferenceItem value);

    /**
     * Returns the value of the '<em><b>Properties</b></em>' reference list.
     * The list contents are of type {@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.NamedEntry}.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Properties</em>' reference list.
     * @see com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentModelPackage#getUiComponentContainer_Properties()
     * @generated
     */
    EList<NamedEntry> getProperties();

    /**
     * Returns the value of the '<em><b>Events</b></em>' reference list.
     * The list contents are of type {@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.NamedItem}.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Events</em>' reference list.
     * @see com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentModelPackage#getUiComponentContainer_Events()
     * @generated
     */
    EList<NamedItem> getEvents();

    /**
     * Returns the value of the '<em><b>Type Options</b></em>' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Type Options</em>' reference.
     * @see #setTypeOptions(AttributeContainer)
     * @see com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentModelPackage#getUiComponentContainer_TypeOptions()
     * @generated
     */
    AttributeContainer getTypeOptions();

    /**
     * Sets the value of the '{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentContainer#getTypeOptions <em>Type Options</em>}' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Type Options</em>' reference.
     * @see #getTypeOptions()
     * @generated
     */
    void setTypeOptions(AttributeContainer value);

} // UiComponentContainer
