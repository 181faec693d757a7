package com.e1c.g5rt.appengine.core.ui.components.designtime.model;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentModelPackage
 * @generated
 */
public interface UiComponentModelFactory extends EFactory
{
    /**
     * The singleton instance of the factory.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    UiComponentModelFactory INSTANCE = com.e1c.g5rt.appengine.core.ui.components.designtime.model.impl.ModelFactoryImpl
        .getInstance();

    /**
     * Returns a new object of class '<em>Attribute Container</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Attribute Container</em>'.
     * @generated
     */
    AttributeContainer createAttributeContainer();

    /**
     * Returns a new object of class '<em>Ui Component Container</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Ui Component Container</em>'.
     * @generated
     */
    UiComponentContainer createUiComponentContainer();

    /**
     * Returns a new object of class '<em>Reference Item</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Reference Item</em>'.
     * @generated
     */
    ReferenceItem createReferenceItem();

    /**
     * Returns a new object of class '<em>Named Entry</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Named Entry</em>'.
     * @generated
     */
    NamedEntry createNamedEntry();

    /**
     * Returns a new object of class '<em>Named Item</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Named Item</em>'.
     * @generated
     */
    NamedItem createNamedItem();

    /**
     * Returns a new object of class '<em>Named Value</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Named Value</em>'.
     * @generated
     */
    NamedValue createNamedValue();

    /**
     * Returns a new object of class '<em>Component Model</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Component Model</em>'.
     * @generated
     */
    ComponentModel createComponentModel();

    /**
     * Returns a new object of class '<em>Extended Type Component</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Extended Type Component</em>'.
     * @generated
     */
    ExtendedTypeComponent createExtendedTypeComponent();

    /**
     * Returns a new object of class '<em>Type Set Container</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Type Set Container</em>'.
     * @generated
     */
    TypeSetContainer createTypeSetContainer();

    /**
     * Returns a new object of class '<em>Type Set Element</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Type Set Element</em>'.
     * @generated
     */
    TypeSetElement createTypeSetElement();

    /**
     * Returns a new object of class '<em>Derived Component</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Derived Component</em>'.
     * @generated
     */
    DerivedComponent createDerivedComponent();

    /**
     * Returns the package supported by this factory.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the package supported by this factory.
     * @generated
     */
    UiComponentModelPackage getModelPackage();

} // UiComponentModelFactory
