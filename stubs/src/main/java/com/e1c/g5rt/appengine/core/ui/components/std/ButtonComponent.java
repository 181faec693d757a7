package com.e1c.g5rt.appengine.core.ui.components.std;

import com.e1c.g5rt.appengine.core.designtime.DesigntimeModels.ModelEntry;
import com.e1c.g5rt.appengine.core.designtime.model.BaseModelFeatures;
import com.e1c.g5rt.appengine.core.designtime.model.ValueModel;
import com.e1c.g5rt.appengine.core.designtime.model.utils.ModelUtils;
import com.e1c.g5rt.appengine.core.designtime.spi.DescriptorSource;
import com.e1c.g5rt.appengine.core.mdd.common.value.MetadataValue;
import com.e1c.g5rt.appengine.core.mdd.generator.services.GeneratorServices;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.GeneratorSpi;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.appengine.core.ui.components.common.types.ui.SystemUiComponentType;
import com.e1c.g5rt.appengine.core.ui.components.common.types.ui.UiComponentBaseTypes;
import com.e1c.g5rt.appengine.core.ui.components.designtime.AutoCommandInterfaceUsages;
import com.e1c.g5rt.appengine.core.ui.components.designtime.PropertyValueStore;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.ComponentFlagHolder;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.ComponentModel;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentModelPackage;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.impl.AbstractUiComponentInstance;
import com.e1c.g5rt.appengine.core.ui.components.designtime.producer.AbstractComponentInstanceProducer;
import com.e1c.g5rt.appengine.core.ui.components.designtime.producer.ComponentInstanceSource;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.base.StdInterfaceNs;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.utils.common.Term;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;

/**
 * Stand-in for the host platform: one of its system components, Button (Кнопка), with a string
 * property Title and an event Click: its type, its EClass, its source and its designer.
 */
public final class ButtonComponent implements ComponentInstanceSource, DescriptorSource {

	public static final SystemUiComponentType TYPE = new SystemUiComponentType(
			QNames.of(StdInterfaceNs.STD_INTERFACE.namespace(), "Button", "Кнопка"), false,
			UiComponentBaseTypes.BASE_COMPONENT);

	public static final EAttribute TITLE = BaseModelFeatures.attribute("Title", EcorePackage.Literals.ESTRING, "Title",
			"Заголовок");

	public static final EAttribute CLICK = BaseModelFeatures.attribute("Click",
			BaseModelFeatures.Features.EVENT_TYPE, "Click", "Нажатие");

	public static final EClass BUTTON = EcoreFactory.eINSTANCE.createEClass();

	private static final EPackage PACKAGE = EcoreFactory.eINSTANCE.createEPackage();

	static {
		BUTTON.setName("Button");
		BUTTON.getESuperTypes().add(UiComponentModelPackage.MetaClassHolder.COMPONENT_FLAG_HOLDER);
		BUTTON.getEStructuralFeatures().addAll(List.of(TITLE, CLICK));
		annotate(BUTTON, "TypePresentation", "en", "Button", "ru", "Кнопка");
		annotate(BUTTON, "TypeNs", "en", StdInterfaceNs.STD_INTERFACE.namespace().asString());
		PACKAGE.setName("button");
		PACKAGE.setNsURI("http://g5.1c.ru/g5/ui/button");
		PACKAGE.getEClassifiers().add(BUTTON);
	}

	private final Designer designer = new Designer();

	private static void annotate(EClass eClass, String source, String... details) {
		EAnnotation annotation = EcoreFactory.eINSTANCE.createEAnnotation();
		annotation.setSource("http://www.1c.ru/g5/designer/project/" + source);
		for (int i = 0; i < details.length; i += 2) {
			annotation.getDetails().put(details[i], details[i + 1]);
		}
		eClass.getEAnnotations().add(annotation);
	}

	@Override
	public G5TypeSpec getTypeSpec() {
		return TYPE;
	}

	@Override
	public Designer getDesignProducer() {
		return designer;
	}

	@Override
	public void bindServices(ComponentModel componentModel, GeneratorServices services) {
		AutoCommandInterfaceUsages.trackComponent(componentModel, services);
	}

	@Override
	public void bindPath(RtMetadataPath path, ComponentModel componentModel,
			GeneratorSpi.GeneratorContext generatorContext) {
		AutoCommandInterfaceUsages.writeUsageMetadata(path, componentModel, generatorContext);
	}

	@Override
	public Map<QNames, MetadataValue> buildPropertyValues(ComponentFlagHolder componentModel,
			GeneratorSpi.GeneratorContext generatorContext, PropertyValueStore valueStore) {
		return titleOf(componentModel);
	}

	@Override
	public Map<QName, String> buildEventHandlers(ComponentFlagHolder componentModel,
			GeneratorSpi.GeneratorContext generatorContext) {
		return clickHandlerOf(componentModel);
	}

	@Override
	public Set<Term> getPropertyTerms() {
		return Set.of(Term.term("Title", "Заголовок"));
	}

	@Override
	public Set<Term> getEventTerms() {
		return Set.of(Term.term("Click", "Нажатие"));
	}

	@Override
	public PropertyValueStore createDesignContext() {
		return new MapValueStore();
	}

	@Override
	public Collection<EPackage> getPackages() {
		return List.of(PACKAGE);
	}

	@Override
	public Collection<ModelEntry> getModelEntries() {
		return List.of();
	}

	private static Map<QNames, MetadataValue> titleOf(ComponentFlagHolder button) {
		Object title = button.eGet(TITLE);
		return title == null ? Map.of() : Map.of(ModelUtils.namesOf(TITLE), MetadataValue.of(title));
	}

	private static Map<QName, String> clickHandlerOf(ComponentFlagHolder button) {
		Object click = button.eGet(CLICK);
		return click == null ? Map.of() : Map.of(ModelUtils.namesOf(CLICK).en(), ((ValueModel) click).getStringValue());
	}

	/**
	 * The designer of buttons: fills Title and the Click handler from the instance; each call for
	 * its value store gives a new, empty one.
	 */
	public static final class Designer extends AbstractComponentInstanceProducer {

		@Override
		public Term getTerm() {
			return Term.term("Button", "Кнопка");
		}

		@Override
		public PropertyValueStore getPropertyStore() {
			return new MapValueStore();
		}

		@Override
		public void fillValues(Map<QNames, MetadataValue> properties, ComponentFlagHolder componentModel,
				GeneratorSpi.GeneratorContext generatorContext, PropertyValueStore valuesMap) {
			properties.putAll(titleOf(componentModel));
		}

		@Override
		public void validateNames(Map<QName, String> eventsMap, ComponentFlagHolder componentModel) {
			eventsMap.putAll(clickHandlerOf(componentModel));
		}
	}

	/**
	 * A plain instance of a system component; the host sets its class and type when it makes it.
	 */
	public static final class Instance extends AbstractUiComponentInstance {
	}

	private static final class MapValueStore implements PropertyValueStore {

		private final Map<QName, MetadataValue> values = new HashMap<>();

		@Override
		public MetadataValue getValue(QName propertyName) {
			return values.get(propertyName);
		}

		@Override
		public void setValue(QName name, MetadataValue value) {
			values.put(name, value);
		}
	}
}
