package com.e1c.g5rt.appengine.core.designtime.model;

import java.util.List;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Stand-in for the host platform: its base design-time EPackage. Only the shapes matter here: the
 * numbers of features and operations that the plug-in's classes inherit.
 */
public final class BaseModelFeatures extends EPackageImpl {

	public static final String eNS_URI = "http://g5.1c.ru/g5/runtime/project";

	public static final BaseModelFeatures eINSTANCE = new BaseModelFeatures();

	private final EClass designTimeElement;
	private final EClass projectElement;
	private final EClass handlersContainer;
	private final EClass typeOptionsProvider;
	private final EClass attributeDescriptor;
	private final EClass typeDescriptor;
	private final EDataType eventType;

	private BaseModelFeatures() {
		super(eNS_URI, EcoreFactory.eINSTANCE.createEFactory());
		setName("project");
		setNsPrefix("project");
		EDataType string = EcorePackage.Literals.ESTRING;
		designTimeElement = addClass(this, "DesignTimeElement", DesignTimeElement.class, List.of(),
				List.of("toTerm"), attribute("Name", string, "Name", "Имя"));
		projectElement = addClass(this, "ProjectElement", null, List.of(designTimeElement),
				List.of("getQNames", "getPresentation", "getProjectElementKind", "getSynonym"),
				attribute("Namespace", string, "Namespace", "ПространствоИмен"),
				attribute("Synonym", string, "Synonym", "Синоним"),
				attribute("Comment", string, "Comment", "Комментарий"));
		handlersContainer = addClass(this, "HandlersContainer", null, List.of(),
				List.of("getHandlers", "getHandlersOwner"), attribute("Handlers", string, "Handlers", "Обработчики"));
		typeOptionsProvider = addClass(this, "TypeOptionsProvider", null, List.of(), List.of("getTypesSupportedOptions"));
		attributeDescriptor = addClass(this, "AttributeDescriptor", null, List.of(),
				List.of("getQNames", "getPresentation", "getTypes", "getDefaultValue", "isStoredData", "isReadOnly",
						"getComment", "getSynonym"));
		typeDescriptor = addClass(this, "TypeDescriptor", SettingValue.class, List.of(), List.of());
		typeDescriptor.setInterface(false);
		typeDescriptor.setAbstract(false);
		eventType = addDataType(this, "Event", ValueModel.class);
		addDataType(this, "ProjectElementKind", Object.class);
		addDataType(this, "HandlersOwner", Object.class);
		addDataType(this, "TypesSupportedOptions", Object.class);
		EPackage.Registry.INSTANCE.put(eNS_URI, this);
	}

	/**
	 * Adds an abstract interface class with the given supertypes, operations (by name) and
	 * features.
	 */
	public static EClass addClass(EPackage ePackage, String name, Class<?> instanceClass, List<EClass> superTypes,
			List<String> operations, EStructuralFeature... features) {
		EClass eClass = EcoreFactory.eINSTANCE.createEClass();
		eClass.setName(name);
		eClass.setInstanceClass(instanceClass);
		eClass.setAbstract(true);
		eClass.setInterface(true);
		eClass.getESuperTypes().addAll(superTypes);
		for (String operation : operations) {
			eClass.getEOperations().add(EcoreFactory.eINSTANCE.createEOperation());
			eClass.getEOperations().get(eClass.getEOperations().size() - 1).setName(operation);
		}
		eClass.getEStructuralFeatures().addAll(List.of(features));
		ePackage.getEClassifiers().add(eClass);
		return eClass;
	}

	public static EDataType addDataType(EPackage ePackage, String name, Class<?> instanceClass) {
		EDataType dataType = EcoreFactory.eINSTANCE.createEDataType();
		dataType.setName(name);
		dataType.setInstanceClass(instanceClass);
		ePackage.getEClassifiers().add(dataType);
		return dataType;
	}

	/**
	 * An attribute with its English and Russian names in a PropertyInfo annotation.
	 */
	public static EAttribute attribute(String name, EClassifier type, String en, String ru) {
		EAttribute attribute = EcoreFactory.eINSTANCE.createEAttribute();
		attribute.setName(name);
		attribute.setEType(type);
		attribute.getEAnnotations().add(EcoreFactory.eINSTANCE.createEAnnotation());
		attribute.getEAnnotations().get(0).setSource("http://www.1c.ru/g5/designer/project/PropertyInfo");
		attribute.getEAnnotations().get(0).getDetails().put("en", en);
		attribute.getEAnnotations().get(0).getDetails().put("ru", ru);
		return attribute;
	}

	public EClass getDesignTimeElement() {
		return designTimeElement;
	}

	public EClass getProjectElement() {
		return projectElement;
	}

	public EClass getHandlersContainer() {
		return handlersContainer;
	}

	public EClass getTypeOptionsProvider() {
		return typeOptionsProvider;
	}

	public EClass getAttributeDescriptor() {
		return attributeDescriptor;
	}

	public EClass getTypeDescriptor() {
		return typeDescriptor;
	}

	public EClassifier getProjectElementKind() {
		return getEClassifier("ProjectElementKind");
	}

	public EClassifier getHandlersOwner() {
		return getEClassifier("HandlersOwner");
	}

	public EClassifier getTypesSupportedOptions() {
		return getEClassifier("TypesSupportedOptions");
	}

	public static final class Literals {

		public static final EAttribute NAME = (EAttribute) eINSTANCE.designTimeElement.getEStructuralFeatures().get(0);

		private Literals() {
		}
	}

	public static final class Features {

		public static final EClassifier EVENT_TYPE = eINSTANCE.eventType;

		private Features() {
		}
	}
}
