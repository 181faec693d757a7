package com.e1c.g5rt.appengine.core.ui.components.designtime.model;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each operation of each class</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentModelFactory
 * @generated
 */
public interface UiComponentModelPackage extends EPackage
{
    /**
     * The package name.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    String SUBPACKAGE_NAME = "model"; //$NON-NLS-1$

    /**
     * The package namespace URI.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    String NS_URI = "http://g5.1c.ru/g5rt/appengine/ui/designtime"; //$NON-NLS-1$

    /**
     * The package namespace name.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    String NS_PREFIX = "uicomponent"; //$NON-NLS-1$

    /**
     * The singleton instance of the package.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    UiComponentModelPackage eINSTANCE = com.e1c.g5rt.appengine.core.ui.components.designtime.model.impl.UiComponentPackageImpl
        .init();

    // Attribute Container: class id, feature ids, feature and operation counts
    int ATTRIBUTE_CONTAINER = 0;

    int ATTRIBUTE_CONTAINER__CONTRACTS = 0;

    int ATTRIBUTE_CONTAINER_FEATURE_COUNT = 1;

    int ATTRIBUTE_CONTAINER_OPERATION_COUNT = 0;

    // Ui Component Container
    int UI_COMPONENT_CONTAINER = 1;

    int UI_COMPONENT_CONTAINER__DESIGN_TIME_FEATURE = 0;

    int UI_COMPONENT_CONTAINER__INHERITS = 1;

    int UI_COMPONENT_CONTAINER__PROPERTIES = 2;

    int UI_COMPONENT_CONTAINER__EVENTS = 3;

    int UI_COMPONENT_CONTAINER__TYPE_OPTIONS = 4;

    int UI_COMPONENT_CONTAINER_FEATURE_COUNT = 5;

    int UI_COMPONENT_CONTAINER___DESIGN_TIME_OPERATION = 0;

    int UI_COMPONENT_CONTAINER_OPERATION_COUNT = 1;

    // Reference Item
    int REFERENCE_ITEM = 2;

    int REFERENCE_ITEM__REFERENCE = 0;

    int REFERENCE_ITEM_FEATURE_COUNT = 1;

    int REFERENCE_ITEM_OPERATION_COUNT = 0;

    // Named Entry
    int NAMED_ENTRY = 3;

    int NAMED_ENTRY__DESIGN_TIME_FEATURE = 0;

    int NAMED_ENTRY__TYPE = 1;

    int NAMED_ENTRY_FEATURE_COUNT = 2;

    int NAMED_ENTRY___DESIGN_TIME_OPERATION = 0;

    int NAMED_ENTRY_OPERATION_COUNT = 1;

    // Named Item
    int NAMED_ITEM = 4;

    int NAMED_ITEM__DESIGN_TIME_FEATURE = 0;

    int NAMED_ITEM__TYPE = 1;

    int NAMED_ITEM_FEATURE_COUNT = 2;

    int NAMED_ITEM___DESIGN_TIME_OPERATION = 0;

    int NAMED_ITEM_OPERATION_COUNT = 1;

    // Named Value
    int NAMED_VALUE = 5;

    int NAMED_VALUE__DESIGN_TIME_FEATURE = 0;

    int NAMED_VALUE__TYPE = 1;

    int NAMED_VALUE_FEATURE_COUNT = 2;

    int NAMED_VALUE___DESIGN_TIME_OPERATION = 0;

    int NAMED_VALUE_OPERATION_COUNT = 1;

    // Component Model
    int COMPONENT_MODEL = 6;

    int COMPONENT_MODEL__INHERITED_FEATURE_0 = 0;

    int COMPONENT_MODEL__INHERITED_FEATURE_1 = 1;

    int COMPONENT_MODEL__INHERITED_FEATURE_2 = 2;

    int COMPONENT_MODEL__INHERITED_FEATURE_3 = 3;

    int COMPONENT_MODEL__INHERITED_FEATURE_4 = 4;

    int COMPONENT_MODEL__BASE_TYPE = 5;

    int COMPONENT_MODEL__SOURCE_OBJECT = 6;

    int COMPONENT_MODEL__PROPERTIES = 7;

    int COMPONENT_MODEL__EVENTS = 8;

    int COMPONENT_MODEL__TYPE_OPTIONS = 9;

    int COMPONENT_MODEL_FEATURE_COUNT = 10;

    int COMPONENT_MODEL___INHERITED_OPERATION_0 = 0;

    int COMPONENT_MODEL___INHERITED_OPERATION_1 = 1;

    int COMPONENT_MODEL___INHERITED_OPERATION_2 = 2;

    int COMPONENT_MODEL___INHERITED_OPERATION_4 = 4;

    int COMPONENT_MODEL___INHERITED_OPERATION_5 = 5;

    int COMPONENT_MODEL___GET_TERM = 8;

    int COMPONENT_MODEL___GET_PRODUCER_CLASS = 9;

    int COMPONENT_MODEL___GET_PRODUCER_CLASSES = 10;

    int COMPONENT_MODEL_OPERATION_COUNT = 11;

    // Ui Component Base
    int UI_COMPONENT_BASE = 9;

    int UI_COMPONENT_BASE__DESIGN_TIME_FEATURE = 0;

    int UI_COMPONENT_BASE_FEATURE_COUNT = 1;

    int UI_COMPONENT_BASE___INHERITED_OPERATION_0 = 0;

    int UI_COMPONENT_BASE___INHERITED_OPERATION_1 = 1;

    int UI_COMPONENT_BASE___INHERITED_OPERATION_2 = 2;

    int UI_COMPONENT_BASE___INHERITED_OPERATION_3 = 3;

    int UI_COMPONENT_BASE___INHERITED_OPERATION_4 = 4;

    int UI_COMPONENT_BASE___INHERITED_OPERATION_6 = 6;

    int UI_COMPONENT_BASE___INHERITED_OPERATION_7 = 7;

    int UI_COMPONENT_BASE___INHERITED_OPERATION_8 = 8;

    int UI_COMPONENT_BASE_OPERATION_COUNT = 9;

    // Extended Type Component
    int EXTENDED_TYPE_COMPONENT = 7;

    int EXTENDED_TYPE_COMPONENT__DESIGN_TIME_FEATURE = 0;

    int EXTENDED_TYPE_COMPONENT__TYPE_SET = 1;

    int EXTENDED_TYPE_COMPONENT__DEFAULT_VALUE = 2;

    int EXTENDED_TYPE_COMPONENT__STORED_DATA = 3;

    int EXTENDED_TYPE_COMPONENT_FEATURE_COUNT = 4;

    int EXTENDED_TYPE_COMPONENT___INHERITED_OPERATION_0 = 0;

    int EXTENDED_TYPE_COMPONENT___INHERITED_OPERATION_2 = 2;

    int EXTENDED_TYPE_COMPONENT___INHERITED_OPERATION_3 = 3;

    int EXTENDED_TYPE_COMPONENT___INHERITED_OPERATION_4 = 4;

    int EXTENDED_TYPE_COMPONENT___INHERITED_OPERATION_6 = 6;

    int EXTENDED_TYPE_COMPONENT___INHERITED_OPERATION_7 = 7;

    int EXTENDED_TYPE_COMPONENT___INHERITED_OPERATION_8 = 8;

    int EXTENDED_TYPE_COMPONENT___IS_READ_ONLY = 9;

    int EXTENDED_TYPE_COMPONENT_OPERATION_COUNT = 10;

    // Type Set Container
    int TYPE_SET_CONTAINER = 8;

    int TYPE_SET_CONTAINER__DESIGN_TIME_FEATURE = 0;

    int TYPE_SET_CONTAINER__TYPE_SET = 1;

    int TYPE_SET_CONTAINER_FEATURE_COUNT = 2;

    int TYPE_SET_CONTAINER___INHERITED_OPERATION_0 = 0;

    int TYPE_SET_CONTAINER___INHERITED_OPERATION_1 = 1;

    int TYPE_SET_CONTAINER___INHERITED_OPERATION_2 = 2;

    int TYPE_SET_CONTAINER___INHERITED_OPERATION_3 = 3;

    int TYPE_SET_CONTAINER___INHERITED_OPERATION_4 = 4;

    int TYPE_SET_CONTAINER___INHERITED_OPERATION_6 = 6;

    int TYPE_SET_CONTAINER___INHERITED_OPERATION_7 = 7;

    int TYPE_SET_CONTAINER___INHERITED_OPERATION_8 = 8;

    int TYPE_SET_CONTAINER_OPERATION_COUNT = 9;

    // Type Set Element
    int TYPE_SET_ELEMENT = 10;

    int TYPE_SET_ELEMENT__DESIGN_TIME_FEATURE = 0;

    int TYPE_SET_ELEMENT__TYPE_SET = 1;

    int TYPE_SET_ELEMENT_FEATURE_COUNT = 2;

    int TYPE_SET_ELEMENT___INHERITED_OPERATION_0 = 0;

    int TYPE_SET_ELEMENT___INHERITED_OPERATION_1 = 1;

    int TYPE_SET_ELEMENT___INHERITED_OPERATION_2 = 2;

    int TYPE_SET_ELEMENT___INHERITED_OPERATION_3 = 3;

    int TYPE_SET_ELEMENT___INHERITED_OPERATION_4 = 4;

    int TYPE_SET_ELEMENT___INHERITED_OPERATION_6 = 6;

    int TYPE_SET_ELEMENT___INHERITED_OPERATION_7 = 7;

    int TYPE_SET_ELEMENT___INHERITED_OPERATION_8 = 8;

    int TYPE_SET_ELEMENT_OPERATION_COUNT = 9;

    // Component Flag Holder
    int COMPONENT_FLAG_HOLDER = 11;

    int COMPONENT_FLAG_HOLDER__XCORE_NAMED_FEATURE = 0;

    int COMPONENT_FLAG_HOLDER__DESIGN_TIME_FEATURE = 1;

    int COMPONENT_FLAG_HOLDER__TRACK_DATA_MODIFICATION = 2;

    int COMPONENT_FLAG_HOLDER_FEATURE_COUNT = 3;

    int COMPONENT_FLAG_HOLDER___DESIGN_TIME_OPERATION = 0;

    int COMPONENT_FLAG_HOLDER_OPERATION_COUNT = 1;

    // Derived Component
    int DERIVED_COMPONENT = 12;

    int DERIVED_COMPONENT__XCORE_NAMED_FEATURE = 0;

    int DERIVED_COMPONENT__DESIGN_TIME_FEATURE = 1;

    int DERIVED_COMPONENT__TRACK_DATA_MODIFICATION = 2;

    int DERIVED_COMPONENT_FEATURE_COUNT = 3;

    int DERIVED_COMPONENT___DESIGN_TIME_OPERATION = 0;

    int DERIVED_COMPONENT_OPERATION_COUNT = 1;

    /**
     * Returns the meta object for class '{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.AttributeContainer <em>Attribute Container</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>Attribute Container</em>'.
     * @see com.e1c.g5rt.appengine.core.ui.components.designtime.model.AttributeContainer
     * @generated
     */
    EClass getAttributeContainer();

    /**
     * Returns the meta object for the reference list '{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.AttributeContainer#getContracts <em>Contracts</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the reference list '<em>Contracts</em>'.
     * @see com.e1c.g5rt.appengine.core.ui.components.designtime.model.AttributeContainer#getContracts()
     * @see #getAttributeContainer()
     * @generated
     */
    EReference getAttributeContainer_Contracts();

    /**
     * Returns the meta object for class '{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentContainer <em>Ui Component Container</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>Ui Component Container</em>'.
     * @see com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentContainer
     * @generated
     */
    EClass getUiComponentContainer();

    /**
     * Returns the meta object for the reference '{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentContainer#getInherits <em>Inherits</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the reference '<em>Inherits</em>'.
     * @see com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentContainer#getInherits()
     * @see #getUiComponentContainer()
     * @generated
     */
    EReference getUiComponentContainer_Inherits();

    /**
     * Returns the meta object for the reference list '{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentContainer#getProperties <em>Properties</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the reference list '<em>Properties</em>'.
     * @see com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentContainer#getProperties()
     * @see #getUiComponentContainer()
     * @generated
     */
    EReference getUiComponentContainer_Properties();

    /**
     * Returns the meta object for the reference list '{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentContainer#getEvents <em>Events</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the reference list '<em>Events</em>'.
     * @see com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentContainer#getEvents()
     * @see #getUiComponentContainer()
     * @generated
     */
    EReference getUiComponentContainer_Events();

    /**
     * Returns the meta object for the reference '{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentContainer#getTypeOptions <em>Type Options</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the reference '<em>Type Options</em>'.
     * @see com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentContainer#getTypeOptions()
     * @see #getUiComponentContainer()
     * @generated
     */
    EReference getUiComponentContainer_TypeOptions();

    /**
     * Returns the meta object for class '{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.ReferenceItem <em>Reference Item</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>Reference Item</em>'.
     * @see com.e1c.g5rt.appengine.core.ui.components.designtime.model.ReferenceItem
     * @generated
     */
    EClass getReferenceItem();

    /**
     * Returns the meta object for the reference '{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.ReferenceItem#getReference <em>Reference</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the reference '<em>Reference</em>'.
     * @see com.e1c.g5rt.appengine.core.ui.components.designtime.model.ReferenceItem#getReference()
     * @see #getReferenceItem()
     * @generated
     */
    EReference getReferenceItem_Reference();

    /**
     * Returns the meta object for class '{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.NamedEntry <em>Named Entry</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>Named Entry</em>'.
     * @see com.e1c.g5rt.appengine.core.ui.components.designtime.model.NamedEntry
     * @generated
     */
    EClass getNamedEntry();

    /**
     * Returns the meta object for the attribute '{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.NamedEntry#getType <em>Type</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Type</em>'.
     * @see com.e1c.g5rt.appengine.core.ui.components.designtime.model.NamedEntry#getType()
     * @see #getNamedEntry()
     * @generated
     */
    EAttribute getNamedEntry_Type();

    /**
     * Returns the meta object for class '{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.NamedItem <em>Named Item</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>Named Item</em>'.
     * @see com.e1c.g5rt.appengine.core.ui.components.designtime.model.NamedItem
     * @generated
     */
    EClass getNamedItem();

    /**
     * Returns the meta object for the attribute '{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.NamedItem#getType <em>Type</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Type</em>'.
     * @see com.e1c.g5rt.appengine.core.ui.components.designtime.model.NamedItem#getType()
     * @see #getNamedItem()
     * @generated
     */
    EAttribute getNamedItem_Type();

    /**
     * Returns the meta object for class '{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.NamedValue <em>Named Value</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>Named Value</em>'.
     * @see com.e1c.g5rt.appengine.core.ui.components.designtime.model.NamedValue
     * @generated
     */
    EClass getNamedValue();

    /**
     * Returns the meta object for the attribute '<em>Type</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Type</em>'.
     * @see #getNamedValue()
     * @generated
     */
    EAttribute getNamedValue_Type();

    /**
     * Returns the meta object for class '{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.ComponentModel <em>Component Model</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>Component Model</em>'.
     * @see com.e1c.g5rt.appengine.core.ui.components.designtime.model.ComponentModel
     * @generated
     */
    EClass getComponentModel();

    /**
     * Returns the meta object for the attribute '{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.ComponentModel#getBaseType <em>Base Type</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Base Type</em>'.
     * @see com.e1c.g5rt.appengine.core.ui.components.designtime.model.ComponentModel#getBaseType()
     * @see #getComponentModel()
     * @generated
     */
    EAttribute getComponentModel_BaseType();

    /**
     * Returns the meta object for the reference '{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.ComponentModel#getSourceObject <em>Source Object</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the reference '<em>Source Object</em>'.
     * @see com.e1c.g5rt.appengine.core.ui.components.designtime.model.ComponentModel#getSourceObject()
     * @see #getComponentModel()
     * @generated
     */
    EReference getComponentModel_SourceObject();

    /**
     * Returns the meta object for the reference list '{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.ComponentModel#getProperties <em>Properties</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the reference list '<em>Properties</em>'.
     * @see com.e1c.g5rt.appengine.core.ui.components.designtime.model.ComponentModel#getProperties()
     * @see #getComponentModel()
     * @generated
     */
    EReference getComponentModel_Properties();

    /**
     * Returns the meta object for the reference list '{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.ComponentModel#getEvents <em>Events</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the reference list '<em>Events</em>'.
     * @see com.e1c.g5rt.appengine.core.ui.components.designtime.model.ComponentModel#getEvents()
     * @see #getComponentModel()
     * @generated
     */
    EReference getComponentModel_Events();

    /**
     * Returns the meta object for the reference '{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.ComponentModel#getTypeOptions <em>Type Options</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the reference '<em>Type Options</em>'.
     * @see com.e1c.g5rt.appengine.core.ui.components.designtime.model.ComponentModel#getTypeOptions()
     * @see #getComponentModel()
     * @generated
     */
    EReference getComponentModel_TypeOptions();

    /**
     * Returns the meta object for the '{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.ComponentModel#getTerm() <em>Get Term</em>}' operation.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the '<em>Get Term</em>' operation.
     * @see com.e1c.g5rt.appengine.core.ui.components.designtime.model.ComponentModel#getTerm()
     * @generated
     */
    EOperation getComponentModel__GetTerm();

    /**
     * Returns the meta object for the '{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.ComponentModel#getProducerClass() <em>Get Producer Class</em>}' operation.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the '<em>Get Producer Class</em>' operation.
     * @see com.e1c.g5rt.appengine.core.ui.components.designtime.model.ComponentModel#getProducerClass()
     * @generated
     */
    EOperation getComponentModel__GetProducerClass();

    /**
     * Returns the meta object for the '{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.ComponentModel#getProducerClasses() <em>Get Producer Classes</em>}' operation.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the '<em>Get Producer Classes</em>' operation.
     * @see com.e1c.g5rt.appengine.core.ui.components.designtime.model.ComponentModel#getProducerClasses()
     * @generated
     */
    EOperation getComponentModel__GetProducerClasses();

    /**
     * Returns the meta object for class '{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.ExtendedTypeComponent <em>Extended Type Component</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>Extended Type Component</em>'.
     * @see com.e1c.g5rt.appengine.core.ui.components.designtime.model.ExtendedTypeComponent
     * @generated
     */
    EClass getExtendedTypeComponent();

    /**
     * Returns the meta object for the attribute '{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.ExtendedTypeComponent#getTypeSet <em>Type Set</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Type Set</em>'.
     * @see com.e1c.g5rt.appengine.core.ui.components.designtime.model.ExtendedTypeComponent#getTypeSet()
     * @see #getExtendedTypeComponent()
     * @generated
     */
    EAttribute getExtendedTypeComponent_TypeSet();

    /**
     * Returns the meta object for the reference '{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.ExtendedTypeComponent#getDefaultValue <em>Default Value</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the reference '<em>Default Value</em>'.
     * @see com.e1c.g5rt.appengine.core.ui.components.designtime.model.ExtendedTypeComponent#getDefaultValue()
     * @see #getExtendedTypeComponent()
     * @generated
     */
    EReference getExtendedTypeComponent_DefaultValue();

    /**
     * Returns the meta object for the attribute '{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.ExtendedTypeComponent#isStoredData <em>Stored Data</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Stored Data</em>'.
     * @see com.e1c.g5rt.appengine.core.ui.components.designtime.model.ExtendedTypeComponent#isStoredData()
     * @see #getExtendedTypeComponent()
     * @generated
     */
    EAttribute getExtendedTypeComponent_StoredData();

    /**
     * Returns the meta object for the '{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.ExtendedTypeComponent#isReadOnly() <em>Is Read Only</em>}' operation.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the '<em>Is Read Only</em>' operation.
     * @see com.e1c.g5rt.appengine.core.ui.components.designtime.model.ExtendedTypeComponent#isReadOnly()
     * @generated
     */
    EOperation getExtendedTypeComponent__IsReadOnly();

    /**
     * Returns the meta object for class '{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.TypeSetContainer <em>Type Set Container</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>Type Set Container</em>'.
     * @see com.e1c.g5rt.appengine.core.ui.components.designtime.model.TypeSetContainer
     * @generated
     */
    EClass getTypeSetContainer();

    /**
     * Returns the meta object for the attribute '{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.TypeSetContainer#getTypeSet <em>Type Set</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Type Set</em>'.
     * @see com.e1c.g5rt.appengine.core.ui.components.designtime.model.TypeSetContainer#getTypeSet()
     * @see #getTypeSetContainer()
     * @generated
     */
    EAttribute getTypeSetContainer_TypeSet();

    /**
     * Returns the meta object for class '{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentBase <em>Ui Component Base</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>Ui Component Base</em>'.
     * @see com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentBase
     * @generated
     */
    EClass getUiComponentBase();

    /**
     * Returns the meta object for class '{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.TypeSetElement <em>Type Set Element</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>Type Set Element</em>'.
     * @see com.e1c.g5rt.appengine.core.ui.components.designtime.model.TypeSetElement
     * @generated
     */
    EClass getTypeSetElement();

    /**
     * Returns the meta object for the attribute '{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.TypeSetElement#getTypeSet <em>Type Set</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Type Set</em>'.
     * @see com.e1c.g5rt.appengine.core.ui.components.designtime.model.TypeSetElement#getTypeSet()
     * @see #getTypeSetElement()
     * @generated
     */
    EAttribute getTypeSetElement_TypeSet();

    /**
     * Returns the meta object for class '{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.ComponentFlagHolder <em>Component Flag Holder</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>Component Flag Holder</em>'.
     * @see com.e1c.g5rt.appengine.core.ui.components.designtime.model.ComponentFlagHolder
     * @generated
     */
    EClass getComponentFlagHolder();

    /**
     * Returns the meta object for the attribute '{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.ComponentFlagHolder#isTrackDataModification <em>Track Data Modification</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Track Data Modification</em>'.
     * @see com.e1c.g5rt.appengine.core.ui.components.designtime.model.ComponentFlagHolder#isTrackDataModification()
     * @see #getComponentFlagHolder()
     * @generated
     */
    EAttribute getComponentFlagHolder_TrackDataModification();

    /**
     * Returns the meta object for class '{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.DerivedComponent <em>Derived Component</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>Derived Component</em>'.
     * @see com.e1c.g5rt.appengine.core.ui.components.designtime.model.DerivedComponent
     * @generated
     */
    EClass getDerivedComponent();

    /**
     * Returns the factory that creates the instances of the model.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the factory that creates the instances of the model.
     * @generated
     */
    UiComponentModelFactory getModelFactory();

    /**
     * <!-- begin-user-doc -->
     * Defines literals for the meta objects that represent
     * <ul>
     *   <li>each class,</li>
     *   <li>each feature of each class,</li>
     *   <li>each operation of each class</li>
     * </ul>
     * <!-- end-user-doc -->
     * @generated
     */
    interface MetaClassHolder
    {
        EClass ATTRIBUTE_CONTAINER = UiComponentModelPackage.eINSTANCE
            .getAttributeContainer();

        EReference ATTRIBUTE_CONTAINER__CONTRACTS = UiComponentModelPackage.eINSTANCE
            .getAttributeContainer_Contracts();

        EClass UI_COMPONENT_CONTAINER = UiComponentModelPackage.eINSTANCE
            .getUiComponentContainer();

        EReference UI_COMPONENT_CONTAINER__INHERITS = UiComponentModelPackage.eINSTANCE
            .getUiComponentContainer_Inherits();

        EReference UI_COMPONENT_CONTAINER__PROPERTIES = UiComponentModelPackage.eINSTANCE
            .getUiComponentContainer_Properties();

        EReference UI_COMPONENT_CONTAINER__EVENTS = UiComponentModelPackage.eINSTANCE
            .getUiComponentContainer_Events();

        EReference UI_COMPONENT_CONTAINER__TYPE_OPTIONS = UiComponentModelPackage.eINSTANCE
            .getUiComponentContainer_TypeOptions();

        EClass REFERENCE_ITEM = UiComponentModelPackage.eINSTANCE
            .getReferenceItem();

        EReference REFERENCE_ITEM__REFERENCE = UiComponentModelPackage.eINSTANCE
            .getReferenceItem_Reference();

        EClass NAMED_ENTRY = UiComponentModelPackage.eINSTANCE
            .getNamedEntry();

        EAttribute NAMED_ENTRY__TYPE = UiComponentModelPackage.eINSTANCE
            .getNamedEntry_Type();

        EClass NAMED_ITEM = UiComponentModelPackage.eINSTANCE
            .getNamedItem();

        EAttribute NAMED_ITEM__TYPE = UiComponentModelPackage.eINSTANCE
            .getNamedItem_Type();

        EClass NAMED_VALUE = UiComponentModelPackage.eINSTANCE
            .getNamedValue();

        EAttribute NAMED_VALUE__TYPE = UiComponentModelPackage.eINSTANCE
            .getNamedValue_Type();

        EClass COMPONENT_MODEL = UiComponentModelPackage.eINSTANCE
            .getComponentModel();

        EAttribute COMPONENT_MODEL__BASE_TYPE = UiComponentModelPackage.eINSTANCE
            .getComponentModel_BaseType();

        EReference COMPONENT_MODEL__SOURCE_OBJECT = UiComponentModelPackage.eINSTANCE
            .getComponentModel_SourceObject();

        EReference COMPONENT_MODEL__PROPERTIES = UiComponentModelPackage.eINSTANCE
            .getComponentModel_Properties();

        EReference COMPONENT_MODEL__EVENTS = UiComponentModelPackage.eINSTANCE
            .getComponentModel_Events();

        EReference COMPONENT_MODEL__TYPE_OPTIONS = UiComponentModelPackage.eINSTANCE
            .getComponentModel_TypeOptions();

        EOperation COMPONENT_MODEL___GET_TERM = UiComponentModelPackage.eINSTANCE
            .getComponentModel__GetTerm();

        EOperation COMPONENT_MODEL___GET_PRODUCER_CLASS = UiComponentModelPackage.eINSTANCE
            .getComponentModel__GetProducerClass();

        EOperation COMPONENT_MODEL___GET_PRODUCER_CLASSES = UiComponentModelPackage.eINSTANCE
            .getComponentModel__GetProducerClasses();

        EClass EXTENDED_TYPE_COMPONENT = UiComponentModelPackage.eINSTANCE
            .getExtendedTypeComponent();

        EAttribute EXTENDED_TYPE_COMPONENT__TYPE_SET = UiComponentModelPackage.eINSTANCE
            .getExtendedTypeComponent_TypeSet();

        EReference EXTENDED_TYPE_COMPONENT__DEFAULT_VALUE = UiComponentModelPackage.eINSTANCE
            .getExtendedTypeComponent_DefaultValue();

        EAttribute EXTENDED_TYPE_COMPONENT__STORED_DATA = UiComponentModelPackage.eINSTANCE
            .getExtendedTypeComponent_StoredData();

        EOperation EXTENDED_TYPE_COMPONENT___IS_READ_ONLY = UiComponentModelPackage.eINSTANCE
            .getExtendedTypeComponent__IsReadOnly();

        EClass TYPE_SET_CONTAINER = UiComponentModelPackage.eINSTANCE
            .getTypeSetContainer();

        EAttribute TYPE_SET_CONTAINER__TYPE_SET = UiComponentModelPackage.eINSTANCE
            .getTypeSetContainer_TypeSet();

        EClass UI_COMPONENT_BASE = UiComponentModelPackage.eINSTANCE
            .getUiComponentBase();

        EClass TYPE_SET_ELEMENT = UiComponentModelPackage.eINSTANCE
            .getTypeSetElement();

        EAttribute TYPE_SET_ELEMENT__TYPE_SET = UiComponentModelPackage.eINSTANCE
            .getTypeSetElement_TypeSet();

        EClass COMPONENT_FLAG_HOLDER = UiComponentModelPackage.eINSTANCE
            .getComponentFlagHolder();

        EAttribute COMPONENT_FLAG_HOLDER__TRACK_DATA_MODIFICATION = UiComponentModelPackage.eINSTANCE
            .getComponentFlagHolder_TrackDataModification();

        EClass DERIVED_COMPONENT = UiComponentModelPackage.eINSTANCE
            .getDerivedComponent();

    }

} // UiComponentModelPackage
