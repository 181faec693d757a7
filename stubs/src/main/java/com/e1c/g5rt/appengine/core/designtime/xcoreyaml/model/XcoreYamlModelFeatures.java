package com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model;

import com.e1c.g5rt.appengine.core.designtime.model.BaseModelFeatures;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.IG5Type;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.ETypeParameter;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Stand-in for the host platform: its EPackage of description objects (named objects, type names,
 * value holders and the objects that hold property values).
 */
public final class XcoreYamlModelFeatures extends EPackageImpl {

	public static final String eNS_URI = "http://g5.1c.ru/g5/runtime/xcoreyaml";

	public static final XcoreYamlModelFeatures eINSTANCE = new XcoreYamlModelFeatures();

	private final EClass namedObject;
	private final EDataType typeName;
	private final EDataType typeNames;
	private final EClass valueHolder;

	private XcoreYamlModelFeatures() {
		super(eNS_URI, EcoreFactory.eINSTANCE.createEFactory());
		setName("xcoreyaml");
		setNsPrefix("xcoreyaml");
		namedObject = BaseModelFeatures.addClass(this, "NamedObject", XcoreNamedObject.class, List.of(), List.of(),
				BaseModelFeatures.attribute("source", EcorePackage.Literals.ESTRING, "Source", "Источник"));
		typeName = BaseModelFeatures.addDataType(this, "TypeName", IG5Type.class);
		typeNames = BaseModelFeatures.addDataType(this, "TypeNames", G5TypeSet.class);
		valueHolder = BaseModelFeatures.addClass(this, "ValueHolder", XcoreValueHolder.class, List.of(), List.of());
		ETypeParameter parameter = EcoreFactory.eINSTANCE.createETypeParameter();
		parameter.setName("T");
		valueHolder.getETypeParameters().add(parameter);
		EClass propertyValue = BaseModelFeatures.addClass(this, "PropertyValue", null, List.of(), List.of(),
				BaseModelFeatures.attribute("Value", EcorePackage.Literals.EJAVA_OBJECT, "Value", "Значение"));
		propertyValue.setAbstract(false);
		propertyValue.setInterface(false);
		EPackage.Registry.INSTANCE.put(eNS_URI, this);
	}

	public EClass getNamedObject() {
		return namedObject;
	}

	public EDataType getTypeName() {
		return typeName;
	}

	public EDataType getTypeNames() {
		return typeNames;
	}

	public EClass getValueHolder() {
		return valueHolder;
	}

	public static final class Features {

		public static final EStructuralFeature SOURCE_FEATURE = eINSTANCE.namedObject.getEStructuralFeatures().get(0);

		private Features() {
		}
	}
}
