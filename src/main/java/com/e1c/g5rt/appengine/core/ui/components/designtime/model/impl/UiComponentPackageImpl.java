/*
 * Builds and registers the EMF metamodel for UI component design-time models: thirteen classes
 * with their references, attributes and operations. init() is the entry point. It reuses or
 * constructs the package, forces three dependency packages to load, and calls
 * createPackageContents, which creates bare classes and appends their features and operations. It
 * then calls initPackageContents, which names and types them, wires super types and attaches
 * annotations, and finally freezes the package and registers it. Every getter returns an EClass
 * field or picks a feature or operation by its position in the owner's list. The getters therefore
 * give meaningful results only after createPackageContents has run, and they depend on the order
 * of its calls.
 */
package com.e1c.g5rt.appengine.core.ui.components.designtime.model.impl;

import com.e1c.g5rt.appengine.core.designtime.model.BaseModelFeatures;
import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.XcoreYamlModelFeatures;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.AttributeContainer;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.ComponentFlagHolder;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.ComponentModel;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.DerivedComponent;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.ExtendedTypeComponent;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.NamedEntry;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.NamedItem;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.NamedValue;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.ReferenceItem;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.TypeSetContainer;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.TypeSetElement;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentBase;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentContainer;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentModelFactory;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentModelPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EGenericType;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Ui component model package.
 */
public class UiComponentPackageImpl extends EPackageImpl implements UiComponentModelPackage
{

	/**
	 * Component type options descriptor class.
	 */
	private EClass componentTypeOptionsDescriptorClass = null;
	
	/**
     * Component model class.
     */
	private EClass componentModelClass = null;
	
	/**
     * Inherits model class.
     */
	private EClass inheritsModelClass = null;

	/**
	 * Property model class.
	 */
	private EClass propertyModelClass = null;
	
	/**
	 * Event model class.
	 */
	private EClass eventModelClass = null;
	
	/**
	 * Parameter model class.
	 */
	private EClass parameterModelClass = null;
	
	/**
	 * The user component model descriptor.
	 */
	private EClass userUiComponentDescriptorClass = null;
	
	/**
	 * Descriptor of the user component property.
	 */
	private EClass propertyDescriptorClass = null;
	
	/**
	 * Event descriptor.
	 */
	private EClass eventDescriptorClass = null;
	
	/**
	 * Abstract hierarchy of descriptors for component attributes.
	 */
	private EClass componentAttributeDescriptorClass = null;
	
	/**
	 * Component operations parameter descriptor.
	 */
	private EClass parameterDescriptorClass = null;
	
	/**
	 * UI component instance.
	 */
	private EClass uiComponentInstanceClass = null;
	
	/**
	 * User Component Instance.
	 */
	private EClass userUiComponentInstanceClass = null;

	/**
	 * Creates an instance of the model <b>Package</b>.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 */
	private UiComponentPackageImpl() 
    {
		// Passes the package namespace URI and the shared factory to EPackageImpl. The constructor
		// is private, so instances come only through init(), which also fills and registers them.
		super("http://g5.1c.ru/g5rt/appengine/ui/designtime", UiComponentModelFactory.INSTANCE);
	}

	/**
	 * <tt>true</tt>, if the package has been initialized.
	 */
	private static boolean isInited = false;

	/**
	 * Initializes and registers the package and returns it, or returns the
	 * registered package if it has already been initialized.
	 */
	public static UiComponentModelPackage init()
    {
		// The flag is static, so once any call has built the package, later calls only look it up
		// in the global registry.
		if (isInited) 
		{
    	    return (UiComponentModelPackage) EPackage.Registry.INSTANCE.getEPackage("http://g5.1c.ru/g5rt/appengine/ui/designtime");
    	}

    	// Then, obtain or create the package
    	Object registeredEProject = EPackage.Registry.INSTANCE.get("http://g5.1c.ru/g5rt/appengine/ui/designtime");
    	// An instance of this class already registered under the URI is reused and completed;
    	// anything else in the registry, or nothing, leads to a new instance.
    	UiComponentPackageImpl eProject =
        	registeredEProject instanceof UiComponentPackageImpl ? (UiComponentPackageImpl)registeredEProject :
        		new UiComponentPackageImpl();

    	// The flag is raised before the contents are built, so any later call to init() takes the
    	// lookup branch above instead of building again.
    	isInited = true;
    	
    	// Initializing the dependency packages.
		BaseModelFeatures.eINSTANCE.eClass();
		// Together with the line above and the one below, calling eClass() on each dependency's
		// eINSTANCE makes those packages initialize and register themselves. initPackageContents
		// relies on this when it fetches them from the registry.
		EcorePackage.eINSTANCE.eClass();
		XcoreYamlModelFeatures.eINSTANCE.eClass();

    	// Create the package content.
  		eProject.createPackageContents();

    	// Initializing the model package.
  		eProject.initPackageContents();

    	// Lock the package.
  		eProject.freeze();
    	
    	// Register the package by its URI value.
    	EPackage.Registry.INSTANCE.put("http://g5.1c.ru/g5rt/appengine/ui/designtime", eProject);
    	// The package is frozen and registered only after both content steps have finished, so a
    	// registry lookup never sees a half-built metamodel.
    	return eProject;
	}

	/**
	 * <b>ComponentTypeOptionsDescriptor</b> meta-class.
	 */
	@Override
    public EClass getAttributeContainer()
    {
        // Like every EClass getter here, this returns null until createPackageContents has
        // assigned the field.
        return componentTypeOptionsDescriptorClass;
    }

	/**
	 * <em>contracts</em> reference of <b>ComponentTypeOptionsDescriptor</b>.
	 */
	@Override
    public EReference getAttributeContainer_Contracts()
    {
        // Features are read by position in the owner's own feature list. That position follows the
        // order of the create calls in createPackageContents, not the ID passed to them, so this
        // single reference is at position 0.
        return (EReference) componentTypeOptionsDescriptorClass.getEStructuralFeatures().get(0);
    }
	
	/**
	 * <b>ComponentModel</b> meta-class.
	 */
	@Override
    public EClass getUiComponentContainer()
    {
        return componentModelClass;
    }

	/**
	 * <em>Inherits</em> reference of <b>ComponentModel</b>.
	 */
	@Override
    public EReference getUiComponentContainer_Inherits()
    {
        // Example: componentModelClass receives references created with IDs 1, 2, 3 and 4 in that
        // order. Inherits, created first, is therefore at position 0, and typeOptions is at
        // position 3.
        return (EReference) componentModelClass.getEStructuralFeatures().get(0);
    }
	
	/**
	 * <em>Properties</em> reference of <b>ComponentModel</b>.
	 */
	@Override
    public EReference getUiComponentContainer_Properties()
    {
        return (EReference) componentModelClass.getEStructuralFeatures().get(1);
    }
	
	/**
	 * <em>Events</em> reference of <b>ComponentModel</b>.
	 */
	@Override
    public EReference getUiComponentContainer_Events()
    {
        return (EReference) componentModelClass.getEStructuralFeatures().get(2);
    }
	
	/**
	 * <em>typeOptions</em> reference of <b>ComponentModel</b>.
	 */
	@Override
    public EReference getUiComponentContainer_TypeOptions()
    {
        return (EReference) componentModelClass.getEStructuralFeatures().get(3);
    }
	
	/**
	 * <b>InheritsModel</b> meta-class.
	 */
	@Override
    public EClass getReferenceItem()
    {
        return inheritsModelClass;
    }

	/**
	 * <em>Type</em> reference of <b>InheritsModel</b>.
	 */
	@Override
    public EReference getReferenceItem_Reference()
    {
        return (EReference) inheritsModelClass.getEStructuralFeatures().get(0);
    }
	
	/**
	 * <b>PropertyModel</b> meta-class.
	 */
	@Override
    public EClass getNamedEntry()
    {
        return propertyModelClass;
    }

	/**
	 * <em>Type</em> attribute of <b>PropertyModel</b>.
	 */
	@Override
    public EAttribute getNamedEntry_Type()
    {
        return (EAttribute) propertyModelClass.getEStructuralFeatures().get(0);
    }
	
	/**
	 * <b>EventModel</b> meta-class.
	 */
	@Override
    public EClass getNamedItem()
    {
        return eventModelClass;
    }

	/**
	 * <em>Type</em> attribute of <b>EventModel</b>.
	 */
	@Override
    public EAttribute getNamedItem_Type()
    {
        return (EAttribute) eventModelClass.getEStructuralFeatures().get(0);
    }
	
	/**
	 * <b>ParameterModel</b> meta-class.
	 */
	@Override
    public EClass getNamedValue()
    {
        return parameterModelClass;
    }
	
	/**
	 * <em>Type</em> attribute of <b>ParameterModel</b>.
	 */
	@Override
    public EAttribute getNamedValue_Type()
    {
        return (EAttribute) parameterModelClass.getEStructuralFeatures().get(0);
    }
	
	/**
	 * <b>UserUiComponentDescriptor</b> meta-class.
	 */
	@Override
    public EClass getComponentModel()
    {
        return userUiComponentDescriptorClass;
    }

	/**
	 * <em>baseType</em> attribute of <b>UserUiComponentDescriptor</b>.
	 */
	@Override
    public EAttribute getComponentModel_BaseType()
    {
        // userUiComponentDescriptorClass gets its attribute first (ID 5), so it sits at position
        // 0, and its four references (IDs 6 to 9) occupy positions 1 to 4.
        return (EAttribute) userUiComponentDescriptorClass.getEStructuralFeatures().get(0);
    }

	/**
	 * <em>Inherits</em> reference of <b>UserUiComponentDescriptor</b>.
	 */
	@Override
    public EReference getComponentModel_SourceObject()
    {
        return (EReference) userUiComponentDescriptorClass.getEStructuralFeatures().get(1);
    }
	
	/**
	 * <em>Properties</em> reference of <b>UserUiComponentDescriptor</b>.
	 */
	@Override
    public EReference getComponentModel_Properties()
    {
        return (EReference) userUiComponentDescriptorClass.getEStructuralFeatures().get(2);
    }
	
	/**
	 * <em>Events</em> reference of <b>UserUiComponentDescriptor</b>.
	 */
	@Override
    public EReference getComponentModel_Events()
    {
        return (EReference) userUiComponentDescriptorClass.getEStructuralFeatures().get(3);
    }
	
	/**
	 * <em>typeOptions</em> reference of <b>UserUiComponentDescriptor</b>.
	 */
	@Override
    public EReference getComponentModel_TypeOptions()
    {
        return (EReference) userUiComponentDescriptorClass.getEStructuralFeatures().get(4);
    }
	
	/**
	 * <em>getProjectElementKind</em> operation of <b>UserUiComponentDescriptor</b>.
	 */
	@Override
    public EOperation getComponentModel__GetTerm()
    {
        // Operations live in a separate list. The three created with IDs 8, 9 and 10 sit at
        // positions 0, 1 and 2, and initPackageContents gives position 0 the model name
        // getProjectElementKind.
        return (EOperation) userUiComponentDescriptorClass.getEOperations().get(0);
    }
	
	/**
	 * <em>getHandlersOwner</em> operation of <b>UserUiComponentDescriptor</b>.
	 */
	@Override
    public EOperation getComponentModel__GetProducerClass()
    {
        return (EOperation) userUiComponentDescriptorClass.getEOperations().get(1);
    }
	
	/**
	 * <em>getTypesSupportedOptions</em> operation of <b>UserUiComponentDescriptor</b>.
	 */
	@Override
    public EOperation getComponentModel__GetProducerClasses()
    {
        return (EOperation) userUiComponentDescriptorClass.getEOperations().get(2);
    }

    /**
	 * <b>PropertyDescriptor</b> meta-class.
	 */
	@Override
    public EClass getExtendedTypeComponent()
    {
        return propertyDescriptorClass;
    }

	/**
	 * <em>typeNames</em> attribute of <b>PropertyDescriptor</b>.
	 */
	@Override
    public EAttribute getExtendedTypeComponent_TypeSet()
    {
        // PropertyDescriptor holds attributes and references in one list: the typeNames attribute
        // at 0, the defaultValue reference at 1 and the StoredData attribute at 2. The cast in
        // each getter must match the kind created at that position.
        return (EAttribute) propertyDescriptorClass.getEStructuralFeatures().get(0);
    }
	
	/**
	 * <em>defaultValue</em> reference of <b>PropertyDescriptor</b>.
	 */
	@Override
    public EReference getExtendedTypeComponent_DefaultValue()
    {
        return (EReference) propertyDescriptorClass.getEStructuralFeatures().get(1);
    }
	
	/**
	 * <em>StoredData</em> attribute of <b>PropertyDescriptor</b>.
	 */
	@Override
    public EAttribute getExtendedTypeComponent_StoredData()
    {
        return (EAttribute) propertyDescriptorClass.getEStructuralFeatures().get(2);
    }
	
	/**
	 * <em>isReadOnly</em> operation of <b>PropertyDescriptor</b>.
	 */
	@Override
    public EOperation getExtendedTypeComponent__IsReadOnly()
    {
        // The only operation created for PropertyDescriptor, so it is at position 0 of its
        // operation list.
        return (EOperation) propertyDescriptorClass.getEOperations().get(0);
    }

	/**
	 * <b>EventDescriptor</b> meta-class.
	 */
	@Override
    public EClass getTypeSetContainer()
    {
        return eventDescriptorClass;
    }

	/**
	 * <em>typeNames</em> attribute of <b>EventDescriptor</b>.
	 */
	@Override
    public EAttribute getTypeSetContainer_TypeSet()
    {
        return (EAttribute) eventDescriptorClass.getEStructuralFeatures().get(0);
    }
	
	/**
	 * <b>IComponentAttributeDescriptor</b> meta-class.
	 */
	@Override
    public EClass getUiComponentBase()
    {
        // This class gets no features of its own; initPackageContents marks it abstract and
        // interface and makes it the super type of the Property and Event descriptors.
        return componentAttributeDescriptorClass;
    }

	/**
	 * <b>ParameterDescriptor</b> meta-class.
	 */
	@Override
    public EClass getTypeSetElement()
    {
        return parameterDescriptorClass;
    }
	
	/**
	 * <em>typeNames</em> attribute of <b>ParameterDescriptor</b>.
	 */
	@Override
    public EAttribute getTypeSetElement_TypeSet()
    {
        return (EAttribute) parameterDescriptorClass.getEStructuralFeatures().get(0);
    }
	
	/**
	 * <b>UiComponentInstance</b> meta-class.
	 */
	@Override
    public EClass getComponentFlagHolder()
    {
        return uiComponentInstanceClass;
    }
	
	/**
	 * <em>TrackDataModification</em> attribute of <b>UiComponentInstance</b>.
	 */
	@Override
    public EAttribute getComponentFlagHolder_TrackDataModification()
    {
        // getEStructuralFeatures lists only features declared on this class, not inherited ones.
        // Its sole own attribute, TrackDataModification, is therefore at position 0.
        return (EAttribute) uiComponentInstanceClass.getEStructuralFeatures().get(0);
    }
	
	/**
	 * <b>UserUiComponentInstance</b> meta-class.
	 */
	@Override
    public EClass getDerivedComponent()
    {
        // Declares nothing of its own; it takes all features from its single super type, the class
        // returned by getComponentFlagHolder.
        return userUiComponentInstanceClass;
    }

	/**
	 * @return the factory of this package.
	 */
	@Override
    public UiComponentModelFactory getModelFactory() 
    {
        // The cast holds because the constructor hands UiComponentModelFactory.INSTANCE to
        // EPackageImpl as the factory instance.
        return (UiComponentModelFactory) getEFactoryInstance();
    }

	/**
	 * <tt>true</tt>, if the model package contents have been created.
	 */
	private boolean isCreated = false;

    /**
	 * Creates the meta-model objects of the package; does nothing on repeated calls.
	 */
    public void createPackageContents()
    {
		// The guard makes repeat calls no-ops; a second pass would append duplicate classes and
		// features to the package and shift the getters' positions.
		if (isCreated) 
		{
			return;
		}
		// Each createEClass adds a class to the package with the given classifier ID, 0 to 12
		// here. Each createEReference, createEAttribute or createEOperation appends to that
		// class's own list, so reordering these calls changes what every positional getter
		// returns.
		isCreated = true;

		// Create classes and their functions.
		componentTypeOptionsDescriptorClass = createEClass(0);
		createEReference(componentTypeOptionsDescriptorClass, 0);
		
		// ComponentModel (classifier 1) gets four references, IDs 1 to 4, later named Inherits,
		// Properties, Events and typeOptions.
		componentModelClass = createEClass(1);
        createEReference(componentModelClass, 1);
        createEReference(componentModelClass, 2);
        createEReference(componentModelClass, 3);
        createEReference(componentModelClass, 4);
		
		inheritsModelClass = createEClass(2);
		createEReference(inheritsModelClass, 0);
		
		propertyModelClass = createEClass(3);
        // PropertyModel, EventModel and ParameterModel follow the same pattern: one attribute
        // created with ID 1, later typed as a string named Type.
        createEAttribute(propertyModelClass, 1);
		
		eventModelClass = createEClass(4);
        createEAttribute(eventModelClass, 1);
		
		parameterModelClass = createEClass(5);
        createEAttribute(parameterModelClass, 1);
		
		// Besides five features, this class gets three operations. Their IDs (8 to 10) are
		// numbered independently of the feature IDs.
		userUiComponentDescriptorClass = createEClass(6);
		createEAttribute(userUiComponentDescriptorClass, 5);
		createEReference(userUiComponentDescriptorClass, 6);
		createEReference(userUiComponentDescriptorClass, 7);
		createEReference(userUiComponentDescriptorClass, 8);
		createEReference(userUiComponentDescriptorClass, 9);
		createEOperation(userUiComponentDescriptorClass, 8);
		createEOperation(userUiComponentDescriptorClass, 9);
		createEOperation(userUiComponentDescriptorClass, 10);
		
		propertyDescriptorClass = createEClass(7);
		// The creation order here, attribute, reference, attribute, is what
		// getExtendedTypeComponent_TypeSet, _DefaultValue and _StoredData read back by position.
		createEAttribute(propertyDescriptorClass, 1);
		createEReference(propertyDescriptorClass, 2);
		createEAttribute(propertyDescriptorClass, 3);
		createEOperation(propertyDescriptorClass, 9);

		eventDescriptorClass = createEClass(8);
		createEAttribute(eventDescriptorClass, 1);

		// Classifier 9 gets no features or operations; its content comes only from super types.
		componentAttributeDescriptorClass = createEClass(9);

		parameterDescriptorClass = createEClass(10);
		createEAttribute(parameterDescriptorClass, 1);

		uiComponentInstanceClass = createEClass(11);
		// UiComponentInstance gets its one attribute, later named TrackDataModification, with ID
		// 2.
		createEAttribute(uiComponentInstanceClass, 2);

		// UserUiComponentInstance is created empty; it inherits everything through its super type.
		userUiComponentInstanceClass = createEClass(12);
	}

	/**
	 * <tt>true</tt>, if the model contents are initialized.
	 */
	private boolean isInitialized = false;

    /**
	 * Completes the package contents: super types, features, operations and annotations;
	 * does nothing on repeated calls.
	 */
    public void initPackageContents()
    {
        // The same one-shot guard as in createPackageContents; repeating the steps below would add
        // super types and annotations twice.
        if (isInitialized)
        {
        	return;
        }
        isInitialized = true;

        // Initialize the package.
        setName("model");
        // The namespace URI set here is the same string init() uses as the registry key.
        setNsPrefix("uicomponent");
        setNsURI("http://g5.1c.ru/g5rt/appengine/ui/designtime");

        // Obtain the dependency packages.
        BaseModelFeatures theBaseFeatures = (BaseModelFeatures) EPackage.Registry.INSTANCE
        		.getEPackage("http://g5.1c.ru/g5/runtime/project");
        // These registry lookups assume the dependency packages were loaded first, as init() does.
        // If one is not registered, the lookup returns null and the first call on it throws
        // NullPointerException.
        EcorePackage theEcore = (EcorePackage) EPackage.Registry.INSTANCE.getEPackage(EcorePackage.eNS_URI);
        XcoreYamlModelFeatures theXYamlFeatures = (XcoreYamlModelFeatures) EPackage.Registry.INSTANCE
        		.getEPackage("http://g5.1c.ru/g5/runtime/xcoreyaml");

        // Add superclasses.
        componentModelClass.getESuperTypes().add(theBaseFeatures.getDesignTimeElement());
		// Super types are added in order. EMF builds a class's full feature list by walking its
		// super types in that order before its own features.
		propertyModelClass.getESuperTypes().add(theBaseFeatures.getDesignTimeElement());
		eventModelClass.getESuperTypes().add(theBaseFeatures.getDesignTimeElement());
		parameterModelClass.getESuperTypes().add(theBaseFeatures.getDesignTimeElement());
		
		// UserUiComponentDescriptor combines three base-package classes: ProjectElement,
		// HandlersContainer and TypeOptionsProvider.
		userUiComponentDescriptorClass.getESuperTypes().add(theBaseFeatures.getProjectElement());
		userUiComponentDescriptorClass.getESuperTypes().add(theBaseFeatures.getHandlersContainer());
		userUiComponentDescriptorClass.getESuperTypes().add(theBaseFeatures.getTypeOptionsProvider());
		
		// Property and Event descriptors extend the local abstract class from getUiComponentBase.
		// That class in turn extends AttributeDescriptor and DesignTimeElement, so both
		// descriptors reach those types indirectly.
		propertyDescriptorClass.getESuperTypes().add(getUiComponentBase());
		eventDescriptorClass.getESuperTypes().add(getUiComponentBase());
		componentAttributeDescriptorClass.getESuperTypes().add(theBaseFeatures.getAttributeDescriptor());
        componentAttributeDescriptorClass.getESuperTypes().add(theBaseFeatures.getDesignTimeElement());
		parameterDescriptorClass.getESuperTypes().add(theBaseFeatures.getAttributeDescriptor());
		parameterDescriptorClass.getESuperTypes().add(theBaseFeatures.getDesignTimeElement());

		// UiComponentInstance extends NamedObject and DesignTimeElement. This matches
		// AbstractUiComponentInstance, which extends AbstractNamedObjectImpl and maps
		// DesignTimeElement feature 0 to its name.
		uiComponentInstanceClass.getESuperTypes().add(theXYamlFeatures.getNamedObject());
		uiComponentInstanceClass.getESuperTypes().add(theBaseFeatures.getDesignTimeElement());

		// UserUiComponentInstance's only super type is UiComponentInstance, so it inherits
		// TrackDataModification and everything above it.
		userUiComponentInstanceClass.getESuperTypes().add(getComponentFlagHolder());

		//  Initialize classes and features, add parameters
		initEClass(componentTypeOptionsDescriptorClass, AttributeContainer.class, "ComponentTypeOptionsDescriptor", false,
		        false, true);
		// Bounds 0 and -1 make contracts an unbounded list. The flags mark it as not transient,
		// not volatile, changeable, a containment, without proxy resolution, not unsettable,
		// unique, not derived and ordered, so the listed type descriptors are owned children.
		initEReference(getAttributeContainer_Contracts(), theBaseFeatures.getTypeDescriptor(), null, "contracts", null, 0, -1, AttributeContainer.class, false, false,
		        true, true, false, false, true, false, true);
		
        // The three flags of initEClass give not abstract, not interface, and a generated Java
        // instance class; the last argument is true for all thirteen classes.
        initEClass(componentModelClass, UiComponentContainer.class, "ComponentModel", false,
        		false, true);
        // Inherits and typeOptions are single-valued (0..1) containments, while Properties and
        // Events below are 0..many lists with the same flags.
        initEReference(getUiComponentContainer_Inherits(), getReferenceItem(), null, "Inherits", null, 0, 1, UiComponentContainer.class, 
        		false, false, true, true, false, false, true, false, true);
        initEReference(getUiComponentContainer_Properties(), getNamedEntry(), null, "Properties", null, 0, -1, UiComponentContainer.class, 
        		false, false, true, true, false, false, true, false, true);
        initEReference(getUiComponentContainer_Events(), getNamedItem(), null, "Events", null, 0, -1, UiComponentContainer.class, 
        		false, false, true, true, false, false, true, false, true); 
        initEReference(getUiComponentContainer_TypeOptions(), getAttributeContainer(), null, "typeOptions", null, 0, 1, UiComponentContainer.class, 
        		false, false, true, true, false, false, true, false, true);

		initEClass(inheritsModelClass, ReferenceItem.class, "InheritsModel", false, false, true);
		initEReference(getReferenceItem_Reference(), theBaseFeatures.getTypeDescriptor(), null, "Type", null, 0, 1, 
				ReferenceItem.class, false, false, true, true, false, false, true, false, true);

		initEClass(propertyModelClass, NamedEntry.class, "PropertyModel", false, false, true);
		// The attribute flags give a string Type, 0..1, not transient, not volatile, changeable,
		// not unsettable, not an ID, non-unique, not derived and ordered. PropertyModel,
		// EventModel and ParameterModel all use them.
		initEAttribute(getNamedEntry_Type(), theEcore.getEString(), "Type", null, 0, 1,
				NamedEntry.class, false, false, true, false, false, false, false, true);

		initEClass(eventModelClass, NamedItem.class, "EventModel", false, false, true);
		initEAttribute(getNamedItem_Type(), theEcore.getEString(), "Type", null, 0, 1,
				NamedItem.class, false, false, true, false, false, false, false, true);

		initEClass(parameterModelClass, NamedValue.class, "ParameterModel", false, false, true);
		initEAttribute(getNamedValue_Type(), theEcore.getEString(), "Type", null, 0, 1,
				NamedValue.class, false, false, true, false, false, false, false, true);

		initEClass(userUiComponentDescriptorClass, ComponentModel.class, "UserUiComponentDescriptor", false, false, true);
        // baseType takes its data type from the xcoreyaml package's TypeName rather than a plain
        // Ecore string.
        initEAttribute(getComponentModel_BaseType(), theXYamlFeatures.getTypeName(), "baseType", null, 0, 1, 
        		ComponentModel.class, false, false, true, false, false, false, false, true);
        // The feature read by getComponentModel_SourceObject is named "Inherits" and typed plain
        // EObject, so any model object can be contained there. Its concrete type is governed by
        // the TypeDispatchedBy annotation added later, which names baseType.
        initEReference(getComponentModel_SourceObject(), theEcore.getEObject(), null, "Inherits", null, 0, 1, ComponentModel.class, 
        		false, false, true, true, false, false, true, false, true);
        initEReference(getComponentModel_Properties(), getExtendedTypeComponent(), null, "Properties", null, 0, -1, ComponentModel.class, 
        		false, false, true, true, false, false, true, false, true);
        initEReference(getComponentModel_Events(), getTypeSetContainer(), null, "Events", null, 0, -1, ComponentModel.class, 
        		false, false, true, true, false, false, true, false, true); 
        initEReference(getComponentModel_TypeOptions(), getAttributeContainer(), null, "typeOptions", null, 0, 1, ComponentModel.class, 
        		false, false, true, true, false, false, true, false, true);

		// EMF reports the model names given here for reflective operation lookups, not the Java
		// getter names. Each operation returns a base-package type with bounds 0..1, non-unique
		// and ordered.
		initEOperation(getComponentModel__GetTerm(), theBaseFeatures.getProjectElementKind(), "getProjectElementKind", 0, 1, false, true);
		initEOperation(getComponentModel__GetProducerClass(), theBaseFeatures.getHandlersOwner(), "getHandlersOwner", 0, 1, false, true);
		initEOperation(getComponentModel__GetProducerClasses(), theBaseFeatures.getTypesSupportedOptions(), "getTypesSupportedOptions", 0, 1, false, true);

		initEClass(propertyDescriptorClass, ExtendedTypeComponent.class, "PropertyDescriptor", false, false, true);
		initEAttribute(getExtendedTypeComponent_TypeSet(), theXYamlFeatures.getTypeNames(), "typeNames", null, 0, 1, ExtendedTypeComponent.class,
					false, false, true, false, false, false, false, true);
		// Builds the generic type ValueHolder<EObject>: the EObject argument is attached to the
		// ValueHolder generic type before it becomes defaultValue's type.
		EGenericType eGenericType = createEGenericType(theXYamlFeatures.getValueHolder());
		EGenericType eGenericType1 = createEGenericType(theEcore.getEObject());
		eGenericType.getETypeArguments().add(eGenericType1);
		initEReference(getExtendedTypeComponent_DefaultValue(), eGenericType, null, "defaultValue", null, 0, 1, ExtendedTypeComponent.class,
				false, false, true, true, false, false, true, false, true);
		// StoredData has the default literal "false", which EMF converts through the EBoolean data
		// type.
		initEAttribute(getExtendedTypeComponent_StoredData(), theEcore.getEBoolean(), "StoredData", "false", 0, 1, ExtendedTypeComponent.class,
						false, false, true, false, false, false, false, true);

		initEOperation(getExtendedTypeComponent__IsReadOnly(), theEcore.getEBoolean(), "isReadOnly", 0, 1, false, true);
        
        initEClass(eventDescriptorClass, TypeSetContainer.class, "EventDescriptor", false, false, true);
        initEAttribute(getTypeSetContainer_TypeSet(), theXYamlFeatures.getTypeNames(), "typeNames", null, 0, 1,
						TypeSetContainer.class, false, false, true, false, false, false, false, true);

		// IComponentAttributeDescriptor is both abstract and an interface in the metamodel; only
		// its subclasses describe concrete objects.
		initEClass(componentAttributeDescriptorClass, UiComponentBase.class, "IComponentAttributeDescriptor", true, true, 
				true);

		initEClass(parameterDescriptorClass, TypeSetElement.class, "ParameterDescriptor", false, false, true);
		initEAttribute(getTypeSetElement_TypeSet(), theXYamlFeatures.getTypeNames(), "typeNames", null, 0, 1, TypeSetElement.class,
				false, false, true, false, false, false, false, true);

        // UiComponentInstance is abstract but not an interface; UserUiComponentInstance below is
        // its concrete sub type.
        initEClass(uiComponentInstanceClass, ComponentFlagHolder.class, "UiComponentInstance", true, false, true);
        initEAttribute(getComponentFlagHolder_TrackDataModification(), theEcore.getEBoolean(), "TrackDataModification", null, 0, 1, ComponentFlagHolder.class,
				false, false, true, false, false, false, false, true);
        
        initEClass(userUiComponentInstanceClass, DerivedComponent.class, "UserUiComponentInstance", false, false, true);

		// Create the resource of the package.
		createResource("http://g5.1c.ru/g5rt/appengine/ui/designtime");
		
		// Registering annotations.
		createXcoreAnnotations();
		// The annotation helpers reach features through the getters, so they must run after all
		// features are initialized above. Each detail array alternates key and value.
		createPropertyInfoAnnotations();
		createPropertyDefValAnnotations();
		createTypeDispatchedByAnnotations();
		createPossibleTypesFromAnnotations();
		createArrayWithDataBindingAnnotations();
    }

	/**
	 * Xcore annotations of the package.
	 */
	protected void createXcoreAnnotations() 
    {
		// A package-level Xcore annotation with one detail, mapping the key
		// DtOnlyComponentProperty to a designer annotation source.
		addAnnotation(this, "http://www.eclipse.org/emf/2011/Xcore", new String[] {
				"DtOnlyComponentProperty", "http://www.1c.ru/g5/designer/project/DtOnlyComponentProperty"
		});
	}
	
	/**
	 * Annotations for the property panel.
	 */
	protected void createPropertyInfoAnnotations() 
    {
		// Keys are language codes and values are labels for the property panel. For example,
		// contracts gets a Russian and an English label, while several features get only a Russian
		// one.
		String theSource = "http://www.1c.ru/g5/designer/project/PropertyInfo";
		
		addAnnotation(getAttributeContainer_Contracts(), theSource, new String[] { 
				"ru", "Контракты", "en", "Contracts" 
		});
        addAnnotation(getUiComponentContainer_Inherits(), theSource, new String[] { 
        		"ru", "Наследует"
        });
        addAnnotation(getUiComponentContainer_Properties(), theSource, new String[] { 
        		"ru", "Свойства"
        });
		addAnnotation(getUiComponentContainer_Events(), theSource, new String[] { 
				"ru", "События"
		});
        addAnnotation(getUiComponentContainer_TypeOptions(), theSource, new String[] { 
        		"ru", "НастройкиТипа", "en", "TypeOptions" 
        });
		addAnnotation(getReferenceItem_Reference(), theSource, new String[] { 
				"ru", "Тип"
		});
		addAnnotation(getNamedEntry_Type(), theSource, new String[] { 
				"ru", "Тип"
		});
		addAnnotation(getNamedItem_Type(), theSource, new String[] { 
				"ru", "Тип", "en", "Type"
		});
		addAnnotation(getNamedValue_Type(), theSource, new String[] { 
				"ru", "Тип"
		});
		// The feature named "Inherits" on UserUiComponentDescriptor gets the same Russian label as
		// the Inherits reference of ComponentModel.
		addAnnotation(getComponentModel_SourceObject(), theSource, new String[] { 
				"ru", "Наследует"
		});
		addAnnotation(getComponentModel_Properties(), theSource, new String[] { 
				"ru", "Свойства"
		});
		addAnnotation(getComponentModel_Events(), theSource, new String[] { 
				"ru", "События"
		});
		addAnnotation(getComponentModel_TypeOptions(), theSource, new String[] { 
				"ru", "НастройкиТипа", "en", "TypeOptions" 
		});
		addAnnotation(getExtendedTypeComponent_TypeSet(), theSource, new String[] { 
				"ru", "Тип", "en", "Type"
		});
		addAnnotation(getExtendedTypeComponent_DefaultValue(), theSource, new String[] { 
				"ru", "ЗначениеПоУмолчанию"
		});
		addAnnotation(getExtendedTypeComponent_StoredData(), theSource, new String[] { 
				"ru", "СохраняемыеДанные"
		});
		addAnnotation(getTypeSetContainer_TypeSet(), theSource, new String[] { 
				"ru", "Тип", "en", "Type" 
		});
		addAnnotation(getTypeSetElement_TypeSet(), theSource, new String[] { 
				"ru", "Тип", "en", "Type" 
		});
		// TrackDataModification, the flag kept by AbstractUiComponentInstance, gets only a Russian
		// label.
		addAnnotation(getComponentFlagHolder_TrackDataModification(), theSource, new String[] { 
				"ru", "ОтслеживатьИзменениеДанных"
		});
	}
	
	/**
	 * Default property values.
	 */
	protected void createPropertyDefValAnnotations() 
    {
		String theSource = "http://www.1c.ru/g5/designer/project/PropertyDefVal";
		// The detail arrays are empty, so the presence of the annotation alone marks the two
		// typeOptions references.
		addAnnotation(getUiComponentContainer_TypeOptions(), theSource, new String[] {
        });
		addAnnotation(getComponentModel_TypeOptions(), theSource, new String[] {
        });
	}
	
	/**
	 * Dynamic Type Labeling Annotations.
	 */
	protected void createTypeDispatchedByAnnotations() 
    {
		String theSource = "http://www.1c.ru/g5/designer/project/TypeDispatchedBy";
		// Besides Russian and English labels, the saveTo detail names baseType, the attribute at
		// position 0 of UserUiComponentDescriptor.
		addAnnotation(getComponentModel_SourceObject(), theSource, new String[] { 
				"ru", "Тип",
				"en", "Type",
				"saveTo", "baseType"
		});
		// defaultValue gets the same labels without a saveTo entry.
		addAnnotation(getExtendedTypeComponent_DefaultValue(), theSource, new String[] { 
				"ru", "Тип",
				"en", "Type"
		});
	}
	
	/**
	 * Possible Types Annotations from Properties Structural Feature.
	 */
	protected void createPossibleTypesFromAnnotations() 
    {
		String theSource = "http://www.1c.ru/g5/designer/project/PossibleTypesFrom";
		// The field detail names typeNames, the attribute that PropertyDescriptor declares
		// alongside defaultValue.
		addAnnotation(getExtendedTypeComponent_DefaultValue(), theSource, new String[] { 
				"field", "typeNames"
		});
	}
	
	/**
	 * Markings of a list of properties where references can be used in the properties.
	 */
	protected void createArrayWithDataBindingAnnotations() 
    {
		String theSource = "http://www.1c.ru/g5/designer/project/ArrayWithDataBinding";
		// An annotation with no details; it only marks defaultValue.
		addAnnotation(getExtendedTypeComponent_DefaultValue(), theSource, new String[] { });
	}
}
