package com.e1c.g5rt.appengine.core.ui.components.designtime.model;

import com.e1c.g5rt.appengine.core.designtime.model.IdentifiedElement;
import com.e1c.g5rt.appengine.core.designtime.model.ModelOperation;
import com.e1c.g5rt.appengine.core.designtime.model.ModelTypedElement;
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeProducer;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.utils.common.Term;

import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Component Model</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 * <li>{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.ComponentModel#getBaseType <em>Base Type</em>}</li>
 * <li>{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.ComponentModel#getSourceObject <em>Source Object</em>}</li>
 * <li>{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.ComponentModel#getProperties <em>Properties</em>}</li>
 * <li>{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.ComponentModel#getEvents <em>Events</em>}</li>
 * <li>{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.ComponentModel#getTypeOptions <em>Type Options</em>}</li>
 * </ul>
 *
 * @see com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentModelPackage#getComponentModel()
 * @generated
 */
public interface ComponentModel
    extends
        ModelTypedElement,
        ModelOperation,
        IdentifiedElement
{
    /**
     * Returns the value of the '<em><b>Base Type</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Base Type</em>' attribute.
     * @see #setBaseType(IG5Type)
     * @see com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentModelPackage#getComponentModel_BaseType()
     * @generated
     */
    IG5Type getBaseType();

    /**
     * Sets the value of the '{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.ComponentModel#getBaseType <em>Base Type</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Base Type</em>' attribute.
     * @see #getBaseType()
     * @generated
     */
    void setBaseType(IG5Type value);

    /**
     * Returns the value of the '<em><b>Source Object</b></em>' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Source Object</em>' reference.
     * @see #setSourceObject(EObject)
     * @see com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentModelPackage#getComponentModel_SourceObject()
     * @generated
     */
    EObject getSourceObject();

    /**
     * Sets the value of the '{@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.ComponentModel#getSourceObject <em>Source Object</em>}' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Source Object</em>' reference.
     * @see #getSourceObject()
     * @generated
     */
    void setSourceObject(EObject value);

    /**
     * Returns the value of the '<em><b>Properties</b></em>' reference list.
     * The list contents are of type {@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.ExtendedTypeComponent}.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Properties</em>' reference list.
     * @see com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentModelPackage#getComponentModel_Properties()
     * @generated
     */
    EList<ExtendedTypeComponent> getProperties();

    /**
     * Returns the value of the '<em><b>Events</b></em>' reference list.
     * The list contents are of type {@link com.e1c.g5rt.appengine.core.ui.components.designtime.model.TypeSetContainer}.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Events</em>' reference list.
     * @see com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentModelPackage#getComponentModel_Events()
     * @generated
     */
    EList<TypeSetContainer> getEvents();

    AttributeContainer getTypeOptions();

    void setTypeOptions(AttributeContainer object);

    Term getTerm();

    Class<? extends TypeProducer> getProducerClass();

    List<java.lang.Class<? extends TypeProducer>> getProducerClasses();

} // ComponentModel
