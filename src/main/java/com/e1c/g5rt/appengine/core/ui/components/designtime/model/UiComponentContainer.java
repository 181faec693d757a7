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
 * <li>{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentContainer#getResolver <em>Resolver</em>}</li>
 * <li>{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentContainer#getItems <em>Items</em>}</li>
 * <li>{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentContainer#getEntries <em>Entries</em>}</li>
 * <li>{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentContainer#getSettings <em>Settings</em>}</li>
 * </ul>
 *
 * @see com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentModelPackage#getUiComponentContainer()
 * @generated
 */
public interface UiComponentContainer extends DesignTimeElement
{
    /**
     * Returns the value of the '<em><b>Resolver</b></em>' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Resolver</em>' reference.
     * @see #setResolver(ReferenceItem)
     * @see com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentModelPackage#getUiComponentContainer_Resolver()
     * @generated
     */
    ReferenceItem getResolver();

    /**
     * Sets the value of the '{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentContainer#getResolver <em>Resolver</em>}' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Resolver</em>' reference.
     * @see #getResolver()
     * @generated
     */
    void setResolver(ReferenceItem value);

    /**
     * Returns the value of the '<em><b>Items</b></em>' reference list.
     * The list contents are of type {@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.NamedEntry}.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Items</em>' reference list.
     * @see com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentModelPackage#getUiComponentContainer_Items()
     * @generated
     */
    EList<NamedEntry> getItems();

    /**
     * Returns the value of the '<em><b>Entries</b></em>' reference list.
     * The list contents are of type {@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.NamedItem}.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Entries</em>' reference list.
     * @see com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentModelPackage#getUiComponentContainer_Entries()
     * @generated
     */
    EList<NamedItem> getEntries();

    /**
     * Returns the value of the '<em><b>Settings</b></em>' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Settings</em>' reference.
     * @see #setSettings(AttributeContainer)
     * @see com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentModelPackage#getUiComponentContainer_Settings()
     * @generated
     */
    AttributeContainer getSettings();

    /**
     * Sets the value of the '{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentContainer#getSettings <em>Settings</em>}' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Settings</em>' reference.
     * @see #getSettings()
     * @generated
     */
    void setSettings(AttributeContainer value);

} // UiComponentContainer
