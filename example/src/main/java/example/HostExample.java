/*
 * Builds a host environment and drives the UI-component plug-in through each of its jobs, printing
 * every result. The host owns a type registry, a Russian-aliased HostContext, one Button component
 * and a handler term. Its factories turn these into a component registry, a lookup, the
 * design-time SPI processor and the type, value and implicit-type generators. run then feeds in
 * the MyButton description and model and moves through the stages in order: model read-back,
 * EClass building, type info, metadata, command-interface usage, values, lookup and implicit
 * types. Later stages reuse what earlier ones produced, such as the built EClass, the generation
 * info and the declared type. After each stage, diagnostics prints what the shared error reporter
 * collected.
 */
package example;

import com.e1c.g5rt.appengine.core.contracts.common.types.ContractType;
import com.e1c.g5rt.appengine.core.designtime.model.BaseModelFeatures;
import com.e1c.g5rt.appengine.core.designtime.model.ValueModel;
import com.e1c.g5rt.appengine.core.designtime.model.impl.DesignTimeElementImpl;
import com.e1c.g5rt.appengine.core.designtime.model.impl.SettingValueImpl;
import com.e1c.g5rt.appengine.core.designtime.source.project.yaml.YamlFeatureTypes;
import com.e1c.g5rt.appengine.core.designtime.spi.DesigntimeSpiProcessor;
import com.e1c.g5rt.appengine.core.designtime.spi.PartialDescriptor;
import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.impl.XcoreValueHolderImpl;
import com.e1c.g5rt.appengine.core.mdd.generator.HostContext;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataStore;
import com.e1c.g5rt.appengine.core.ui.components.common.ComponentHandler;
import com.e1c.g5rt.appengine.core.ui.components.common.UiComponentTerms;
import com.e1c.g5rt.appengine.core.ui.components.common.rtmetadata.ComponentTypeInfoPaths;
import com.e1c.g5rt.appengine.core.ui.components.common.rtmetadata.IAutoCommandInterfaceUsageRtMetadata;
import com.e1c.g5rt.appengine.core.ui.components.common.rtmetadata.TypeGenInfoForUiComponentBuilder.TypeGenInfoForUiComponent;
import com.e1c.g5rt.appengine.core.ui.components.common.rtmetadata.iface.IUiComponentInterfaceRtMetadata;
import com.e1c.g5rt.appengine.core.ui.components.common.rtmetadata.model.IUiComponentModelRtMetadata;
import com.e1c.g5rt.appengine.core.ui.components.common.types.ComponentType;
import com.e1c.g5rt.appengine.core.ui.components.common.types.ui.UiComponentBaseTypes;
import com.e1c.g5rt.appengine.core.ui.components.common.types.ui.UiComponentModelType;
import com.e1c.g5rt.appengine.core.ui.components.common.types.ui.UiComponentType;
import com.e1c.g5rt.appengine.core.ui.components.designtime.AutoCommandInterfaceUsages;
import com.e1c.g5rt.appengine.core.ui.components.designtime.ComponentLookup;
import com.e1c.g5rt.appengine.core.ui.components.designtime.component.ComponentSetFactory;
import com.e1c.g5rt.appengine.core.ui.components.designtime.internal.ComponentRegistryFactory;
import com.e1c.g5rt.appengine.core.ui.components.designtime.internal.DesignTimeServicesFactory;
import com.e1c.g5rt.appengine.core.ui.components.designtime.internal.DesigntimeComponentHandlerFactory;
import com.e1c.g5rt.appengine.core.ui.components.designtime.internal.InstanceValueFactoryFactory;
import com.e1c.g5rt.appengine.core.ui.components.designtime.internal.TypeProducersFactory;
import com.e1c.g5rt.appengine.core.ui.components.designtime.internal.UiComponentGenerator;
import com.e1c.g5rt.appengine.core.ui.components.designtime.internal.implicit.ImplicitTypeGenerator;
import com.e1c.g5rt.appengine.core.ui.components.designtime.internal.implicit.ImplicitTypeGeneratorFactory;
import com.e1c.g5rt.appengine.core.ui.components.designtime.internal.value.ValueGenerator;
import com.e1c.g5rt.appengine.core.ui.components.designtime.internal.value.ValueGeneratorFactory;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.AttributeContainer;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.ComponentFlagHolder;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.ComponentModel;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.ExtendedTypeComponent;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.NamedEntry;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.NamedItem;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.ReferenceItem;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.TypeSetContainer;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentContainer;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentModelFactory;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentModelPackage.MetaClassHolder;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.impl.AbstractUiComponentInstance;
import com.e1c.g5rt.appengine.core.ui.components.designtime.producer.ComponentInstanceSource;
import com.e1c.g5rt.appengine.core.ui.components.std.ButtonComponent;
import com.e1c.g5rt.types.G5TypeRegistry;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.utils.common.LangAlias;
import com.e1c.g5rt.utils.common.Term;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.inject.Provider;

import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Does the host platform's part, and no more: sets up the host's stand-ins, wires the plug-in
 * through its Dagger factories as the host's component would, feeds it the sample user component
 * MyButton and runs each job, printing what came back and the errors the host was told of.
 */
public final class HostExample {

	/**
	 * Namespace for user components; descriptions, declared types and value contexts in this class
	 * are placed under it.
	 */
	public static final Namespace APP = Namespace.of("app");
	public static final Namespace STD = Namespace.of("std");
	/**
	 * Each QName carries an English and a Russian name, so a type can be found under either
	 * language.
	 */
	public static final G5TypeSpec STRING = new G5TypeSpec(QNames.of(STD, "String", "Строка"), false);
	public static final G5TypeSpec NUMBER = new G5TypeSpec(QNames.of(STD, "Number", "Число"), false);
	/**
	 * The contract maps its one member, Caption, to String's type set; MyButton names this
	 * contract and declares a String Caption property.
	 */
	public static final ContractType LABELED = new ContractType(QNames.of(STD, "Labeled", "СНадписью"),
			Map.of("Caption", STRING.asTypeSet()));

	/**
	 * All model objects built by the static helpers below come from this one factory.
	 */
	private static final UiComponentModelFactory FACTORY = UiComponentModelFactory.INSTANCE;

	/**
	 * The host: its types and services, its system component Button and the plug-in wired as the
	 * host's Dagger component does it.
	 */
	public final G5TypeRegistry types = new G5TypeRegistry(null, ButtonComponent.TYPE,
			UiComponentBaseTypes.BASE_COMPONENT, STRING, NUMBER, LABELED);
	/**
	 * Every derived context comes from this one: contextOf, the value context and the SPI
	 * processor all receive it or one built from it, so they share its error reporter.
	 */
	public final HostContext host = new HostContext(types, LangAlias.Russian);
	/**
	 * This one component is handed out as the only instance source, both to the registry and to
	 * the design-time services.
	 */
	public final ButtonComponent button = new ButtonComponent();
	/**
	 * Called by the type producers for the set of handler terms; here it always returns the single
	 * Parent/Родитель term.
	 */
	public final ComponentHandler handler = () -> Set.of(Term.term("Parent", "Родитель"));

	/**
	 * A fresh one-element set on each call; the registry and the generator share this provider, so
	 * both see the same Button.
	 */
	private final Provider<Set<ComponentInstanceSource>> sources = () -> Set.of(button);
	/**
	 * The registry combines the component set with a handler factory over the instance value
	 * factory.
	 */
	private final ComponentRegistryFactory registry = ComponentRegistryFactory.create(
			ComponentSetFactory.create(sources),
			DesigntimeComponentHandlerFactory.create(InstanceValueFactoryFactory.getInstance()));
	/**
	 * Each get() goes back to the registry, so the value and implicit-type generators resolve
	 * components through the same registry.
	 */
	private final Provider<ComponentLookup> lookup = registry::get;

	/**
	 * Each factory's get() runs once here, so every field below holds one instance for the life of
	 * the host.
	 */
	public final DesigntimeSpiProcessor ecoreRegistry = DesignTimeServicesFactory.create(() -> Set.of(button)).get();
	public final UiComponentGenerator generator = TypeProducersFactory.create(sources, () -> Set.of(handler)).get();
	public final ValueGenerator values = ValueGeneratorFactory.create(lookup).get();
	public final ImplicitTypeGenerator implicitTypes = ImplicitTypeGeneratorFactory.create(lookup).get();

	/**
	 * Hands out whatever the registry's provider returns at the time of the call.
	 */
	public ComponentLookup lookup() {
		return lookup.get();
	}

	/**
	 * The description of a user component as the host loads it: its Inherits type, properties
	 * (name, type), events and contracts.
	 */
	public static PartialDescriptor<UiComponentContainer> description(String name, String base,
			List<String[]> properties, List<String> events, List<String> contracts) {
		// The name goes through the generic NAME feature, so the container carries the plain name
		// given, e.g. "MyButton".
		UiComponentContainer container = named(FACTORY.createUiComponentContainer(), name);
		// A null base leaves Inherits entirely unset; run uses this for the Broken description.
		if (base != null) {
			ReferenceItem inherits = FACTORY.createReferenceItem();
			// The base is kept as unresolved text, so an English name ("Button") and a Russian one
			// ("Кнопка") are both accepted here.
			inherits.setReference(new SettingValueImpl(base));
			container.setInherits(inherits);
		}
		// Each array is {name, type name}; an array shorter than two elements throws
		// ArrayIndexOutOfBoundsException.
		for (String[] property : properties) {
			NamedEntry entry = named(FACTORY.createNamedEntry(), property[0]);
			// The type is written reflectively through the entry class's "Type" feature and stays
			// a plain string such as "Number".
			entry.eSet(entry.eClass().getEStructuralFeature("Type"), property[1]);
			container.getProperties().add(entry);
		}
		for (String event : events) {
			container.getEvents().add(named(FACTORY.createNamedItem(), event));
		}
		// The type options are always set, even from an empty list, so run can read
		// getTypeOptions() without a null check.
		container.setTypeOptions(contracts(contracts));
		// The UUID is name-based, so two descriptions with the same name, e.g. "MyButton", get
		// equal ids; the QName places the component in the app namespace.
		return new PartialDescriptor<>(UUID.nameUUIDFromBytes(name.getBytes()), QName.create(APP, name),
				UiComponentTerms.UI_COMPONENT, container);
	}

	/**
	 * The model of MyButton as the host holds it for generation.
	 */
	public static ComponentModel myButtonModel() {
		// Mirrors the MyButton description, but holds resolved types instead of names.
		ComponentModel model = named(FACTORY.createComponentModel(), "MyButton");
		((DesignTimeElementImpl) model).setNamespace(APP.asString());
		// The base is the Button type object itself, not a name to look up.
		model.setBaseType(ButtonComponent.TYPE);
		// The Inherits object is a Button instance named "base" with title "OK"; run prints
		// whether setting it made the model its container.
		model.setSourceObject(button("base", "OK", null));
		ExtendedTypeComponent caption = property("Caption", STRING);
		// The default is the value "Press" wrapped twice: first in a YAML property holder, then in
		// a value holder.
		caption.setDefaultValue(new XcoreValueHolderImpl<>(propertyValue("Press")));
		caption.setStoredData(true);
		// These are the same four properties as in the description, including both Caption and
		// caption.
		model.getProperties().addAll(List.of(caption, property("Count", NUMBER), property("Title", STRING),
				property("caption", STRING)));
		// The event is added with a name only and no type set.
		model.getEvents().add(named(FACTORY.createTypeSetContainer(), "Pressed"));
		// Lists the Labeled contract, as the description does.
		model.setTypeOptions(contracts(List.of("Labeled")));
		return model;
	}

	public static ExtendedTypeComponent property(String name, G5TypeSpec type) {
		// Sets the name and the type set taken from the spec; nothing else about the property is
		// filled in.
		ExtendedTypeComponent property = named(FACTORY.createExtendedTypeComponent(), name);
		property.setTypeSet(type.asTypeSet());
		return property;
	}

	private static AttributeContainer contracts(List<String> names) {
		AttributeContainer typeOptions = FACTORY.createAttributeContainer();
		// Each name becomes a SettingValue in the containment list; an empty list leaves the
		// contracts reported as unset.
		names.forEach(name -> typeOptions.getContracts().add(new SettingValueImpl(name)));
		return typeOptions;
	}

	/**
	 * A plain Button instance.
	 */
	public static ComponentFlagHolder button(String name, String title, String clickHandler) {
		ButtonComponent.Instance instance = new ButtonComponent.Instance();
		// The class must be set first, because TITLE and CLICK below are set reflectively against
		// it.
		instance.eSetClass(ButtonComponent.BUTTON);
		instance.setComponentType(ButtonComponent.TYPE);
		instance.setName(name);
		instance.eSet(ButtonComponent.TITLE, title);
		// A null handler stays null; any other handler name is wrapped in a ValueModel.
		instance.eSet(ButtonComponent.CLICK, clickHandler == null ? null : new ValueModel(clickHandler));
		return instance;
	}

	/**
	 * An instance of a user component, whose class is the one the EClass job built.
	 */
	public static ComponentFlagHolder userInstance(EClass eClass, UiComponentType type, String name,
			Map<String, Object> values) {
		// The factory returns ComponentSubImpl for a derived component; the cast assumes that
		// class is an AbstractUiComponentInstance.
		AbstractUiComponentInstance instance = (AbstractUiComponentInstance) FACTORY.createDerivedComponent();
		((InternalEObject) instance).eSetClass(eClass);
		instance.setComponentType(type);
		instance.setName(name);
		// Keys must be feature names of the class the EClass job built; run passes "app.Caption",
		// "Title" and "app.Pressed".
		values.forEach((feature, value) -> instance.eSet(eClass.getEStructuralFeature(feature), value));
		return instance;
	}

	public static EObject propertyValue(Object value) {
		// The holder is an instance of the YAML property type, with the given object stored in its
		// "Value" feature.
		EObject holder = EcoreUtil.create(YamlFeatureTypes.PROPERTY_TYPE);
		holder.eSet(YamlFeatureTypes.PROPERTY_TYPE.getEStructuralFeature("Value"), value);
		return holder;
	}

	private static <T extends EObject> T named(T object, String name) {
		// NAME is a shared feature, so one helper serves containers, entries, items and models
		// alike.
		object.eSet(BaseModelFeatures.Literals.NAME, name);
		return object;
	}

	/**
	 * What the host makes of a type's generation info: the type, extending the base it names.
	 */
	public UiComponentType declareType(TypeGenInfoForUiComponent info, boolean implicit) {
		// Takes the first type the registry finds for the base name; if none is found, get(0)
		// throws IndexOutOfBoundsException.
		G5TypeSpec base = types.findAll(info.baseTypeName(), null).get(0);
		// Both language names are set to the configuration object's name; abstractness is copied
		// from the base type, and the implicit flag is passed through.
		UiComponentType type = new UiComponentType(QNames.of(info.namespace(), info.cfgObjName(), info.cfgObjName()),
				base.isAbstract(), implicit, base);
		// Registering the type lets later lookups, such as the value and implicit-type jobs, find
		// it.
		types.add(type);
		return type;
	}

	/**
	 * Runs the EClass job as the host's design-time SPI does and puts the classes built in the
	 * package the result names.
	 */
	public Map<QName, Set<EClass>> buildClasses(List<PartialDescriptor<?>> descriptors) {
		// Errors from the job go to the host's reporter rather than being thrown; the next
		// diagnostics call prints them.
		DesigntimeSpiProcessor.ProviderResult result = ecoreRegistry.process(descriptors, host, host.getErrorReporter());
		EPackage instances = EcoreFactory.eINSTANCE.createEPackage();
		instances.setName(result.name());
		// The classifier list is a containment list, so each built EClass becomes owned by this
		// package.
		result.classes().values().forEach(instances.getEClassifiers()::addAll);
		return result.classes();
	}

	public HostContext contextOf(UiComponentType type) {
		// The model type's name is derived from the component's English name, and the model type
		// lives in the same namespace.
		String modelName = UiComponentModelType.typeName(type.getQNames().enName());
		return host.forElement(type.getQNames().en().getNamespace(), type,
				new UiComponentModelType(QNames.of(type.getQNames().en().getNamespace(), modelName, modelName)));
	}

	public static void main(String[] args) {
		// Uses a fresh host each run, so registry and error state start empty.
		new HostExample().run();
	}

	private void run() {
		PartialDescriptor<UiComponentContainer> myButton = description("MyButton", "Button",
				List.of(new String[] { "Caption", "String" }, new String[] { "Count", "Number" },
						new String[] { "Title", "String" }, new String[] { "caption", "String" }),
				List.of("Pressed"), List.of("Labeled"));
		// No base, no properties, no events and no contracts: the minimal description.
		PartialDescriptor<UiComponentContainer> broken = description("Broken", null, List.of(), List.of(), List.of());
		ComponentModel model = myButtonModel();

		section("The model package: MyButton's description read back through the package's features");
		UiComponentContainer container = myButton.getDescriptor();
		show("class", container.eClass().getName());
		// Reads features through the package's feature constants instead of the typed getters, so
		// the output shows that the constants match the implementation.
		show("Inherits", container.eGet(MetaClassHolder.UI_COMPONENT_CONTAINER__INHERITS));
		show("Inherits type", container.getInherits().eGet(MetaClassHolder.REFERENCE_ITEM__REFERENCE));
		for (NamedEntry entry : container.getProperties()) {
			show("property", entry.getName() + " : " + entry.eGet(MetaClassHolder.NAMED_ENTRY__TYPE));
		}
		for (NamedItem event : container.getEvents()) {
			show("event", event.getName());
		}
		show("contracts", container.getTypeOptions().eGet(MetaClassHolder.ATTRIBUTE_CONTAINER__CONTRACTS));
		show("model properties", model.eGet(MetaClassHolder.COMPONENT_MODEL__PROPERTIES));
		// Prints the Inherits object and whether the model is its container.
		show("model Inherits object, contained by the model",
				model.getSourceObject() + ", " + (model.getSourceObject().eContainer() == model));

		section("EClass job: UiComponentEcoreRegistry.process(MyButton, Broken)");
		// Both descriptions go through one call; errors for Broken are printed by the diagnostics
		// call at the end of this stage.
		Map<QName, Set<EClass>> classes = buildClasses(List.of(myButton, broken));
		// Assumes the result has an entry for MyButton with at least one class, and takes the
		// first one.
		EClass myButtonClass = classes.get(myButton.getQName()).iterator().next();
		show("MyButton", myButtonClass.getName() + " extends "
				+ myButtonClass.getESuperTypes().stream().map(EClass::getName).toList());
		for (EStructuralFeature feature : myButtonClass.getEStructuralFeatures()) {
			// Each feature is printed with its type name and its annotations, shortened by
			// details.
			show("  feature " + feature.getName() + " : " + feature.getEType().getName(),
					feature.getEAnnotations().stream().map(a -> details(a))
							.toList());
		}
		show("  annotations", myButtonClass.getEAnnotations().stream()
				.map(a -> details(a)).toList());
		// Prints whatever the map holds for Broken, which may be null if no classes were built for
		// it.
		show("Broken", classes.get(broken.getQName()));
		PartialDescriptor<UiComponentContainer> russian = description("MyButton2", "Кнопка", List.of(), List.of(),
				List.of());
		// Processed on its own, outside buildClasses, so its classes are not put into a package;
		// the printed supertype name shows what the Russian base name resolved to.
		show("MyButton2 inheriting Кнопка", ecoreRegistry.process(List.of(russian), host, host.getErrorReporter()).classes()
				.get(russian.getQName()).iterator().next().getESuperTypes().get(0).getName());
		diagnostics();

		section("Type job: UiComponentGenerator.createTypes, createTypeGenInfo");
		show("createTypes(MyButton)", generator.createTypes(myButton));
		// The cast assumes MyButton's generation info is the UI-component kind.
		TypeGenInfoForUiComponent info = (TypeGenInfoForUiComponent) generator.createTypeGenInfo(myButton, host);
		show("createTypeGenInfo(MyButton)", info);
		show("createTypeGenInfo(Broken)", generator.createTypeGenInfo(broken, host));
		// These two calls try a base that is the abstract UiComponent and a base that is String,
		// which is not a component.
		show("base UiComponent", generator.createTypeGenInfo(
				description("Abstract", "UiComponent", List.of(), List.of(), List.of()), host));
		show("base String", generator.createTypeGenInfo(
				description("NotSystem", "String", List.of(), List.of(), List.of()), host));
		diagnostics();
		// Declaring the type here is what later stages rely on: contextOf and userInstance need
		// MyButton's registered type.
		UiComponentType myButtonType = declareType(info, false);

		section("Metadata job: UiComponentGenerator.writeMetadata, produceMetadata");
		HostContext context = contextOf(myButtonType);
		RtMetadataStore store = context.getRtMetadataProvider();
		// The model's English QName keys every metadata path below.
		QName name = model.getQNames().en();
		// writeMetadata runs before any produceMetadata call; the next lines print which paths it
		// declared.
		generator.writeMetadata(model, context);
		show("declared interface path", store.isDeclared(IUiComponentInterfaceRtMetadata.pathForComponent(name)));
		show("declared model path", store.isDeclared(IUiComponentModelRtMetadata.pathForComponent(name)));
		show("type info", store.getRtMetadata(ComponentTypeInfoPaths.pathForComponent(name), Object.class));
		diagnostics();
		generator.produceMetadata(IUiComponentInterfaceRtMetadata.pathForComponent(name), model, context);
		show("interface", store.getRtMetadata(IUiComponentInterfaceRtMetadata.pathForComponent(name),
				IUiComponentInterfaceRtMetadata.class));
		diagnostics();
		generator.produceMetadata(IUiComponentModelRtMetadata.pathForComponent(name), model, context);
		show("model", store.getRtMetadata(IUiComponentModelRtMetadata.pathForComponent(name),
				IUiComponentModelRtMetadata.class));
		// Lists the compilation units the context recorded as completed.
		show("completed compilation units", context.getCompletedUnits());
		diagnostics();

		section("Command-interface usage: AutoCommandInterfaceUsages, through Button's bindPath");
		RtMetadataPath usagePath = IAutoCommandInterfaceUsageRtMetadata.forComponent(name);
		// Produces the usage metadata for MyButton at its own usage path.
		generator.produceMetadata(usagePath, model, context);
		show("MyButton used", store.getRtMetadata(usagePath, IAutoCommandInterfaceUsageRtMetadata.class).isUsed());
		// A second, identical model that is then renamed, so its usage path differs from
		// MyButton's.
		ComponentModel other = myButtonModel();
		((DesignTimeElementImpl) other).setName("OtherButton");
		RtMetadataPath otherPath = IAutoCommandInterfaceUsageRtMetadata.forComponent(other.getQNames().en());
		generator.produceMetadata(otherPath, other, context);
		show("OtherButton, not tracked, used",
				store.getRtMetadata(otherPath, IAutoCommandInterfaceUsageRtMetadata.class).isUsed());
		RtMetadataPath unknownPath = IAutoCommandInterfaceUsageRtMetadata.forComponent(QName.create(APP, "Unknown"));
		// Gives MyButton's model a path keyed by another name; the print shows what, if anything,
		// is written there.
		generator.produceMetadata(unknownPath, model, context);
		show("MyButton given another usage path writes", store.getRtMetadata(unknownPath, Object.class));
		show("hasUsedComponents", AutoCommandInterfaceUsages.hasUsedComponents(context));
		// After deleting MyButton's usage, the same path is produced again below and printed.
		AutoCommandInterfaceUsages.deleteUsageMetadata(model, context);
		show("hasUsedComponents after deleteUsageMetadata(MyButton)",
				AutoCommandInterfaceUsages.hasUsedComponents(context));
		generator.produceMetadata(usagePath, model, context);
		show("MyButton written again", store.getRtMetadata(usagePath, IAutoCommandInterfaceUsageRtMetadata.class).isUsed());
		diagnostics();

		section("Value job: ValueGenerator.createValue for the form's instances");
		ComponentFlagHolder button1 = button("button1", "Go", "Button1Click");
		// Keys are the built class's feature names; the Caption value goes through a property
		// holder, the same as a default value.
		ComponentFlagHolder myButton1 = userInstance(myButtonClass, myButtonType, "myButton1",
				Map.of("app.Caption", propertyValue("Hi"), "Title", "Hey", "app.Pressed", new ValueModel("MyButton1Pressed")));
		// All value calls share this context, so its result accumulates the dependencies printed
		// below.
		HostContext valueContext = host.forElement(APP);
		show("button1", values.createValue(button1, null, null, Set.of(), List.of(), null, valueContext));
		show("myButton1", values.createValue(myButton1, null, null, Set.of(), List.of(), null, valueContext));
		show("dependencies", valueContext.getResult().getRtMetadataDependencies());
		// A name that starts with a digit; errors from this call appear in the next diagnostics
		// output.
		show("1button", values.createValue(button("1button", "Bad", null), null, null, Set.of(), List.of(), null,
				valueContext));
		diagnostics();
		ComponentLookup components = lookup();
		// Prints only the class name of what each lookup returns.
		show("findByQName(std.interface.Button)", components.findByQName(ButtonComponent.TYPE.getQNames().en()).getClass().getSimpleName());
		show("findByQName(app.MyButton)", components.findByQName(name).getClass().getSimpleName());
		show("findByName(Кнопка)", components.findByName("Кнопка").getClass().getSimpleName());
		show("findByName(Unknown)", components.findByName("Unknown"));
		try {
			// An empty name throws IllegalArgumentException; only that exception is caught here.
			components.findByName("");
		} catch (IllegalArgumentException e) {
			show("findByName(\"\")", e);
		}

		section("Implicit types: ImplicitTypeGenerator");
		// Same names as MyButton but flagged implicit and based directly on Button; this type is
		// not added to the registry.
		UiComponentType implicit = new UiComponentType(myButtonType.getQNames(), false, true, ButtonComponent.TYPE);
		show("isApplicable(implicit MyButton)", implicitTypes.isApplicable(implicit));
		show("isApplicable(MyButton)", implicitTypes.isApplicable(myButtonType));
		// String is not a component type, so it serves as a contrast for isApplicable.
		show("isApplicable(String)", implicitTypes.isApplicable(STRING));
		show("createDefaultValue", implicitTypes.createDefaultValue(implicit, valueContext));
		show("createValue", implicitTypes.createValue(implicit, myButton1, null, valueContext));
		try {
			// A plain component type flagged implicit, not a UI-component type; only
			// IllegalArgumentException is caught.
			implicitTypes.createDefaultValue(new ComponentType(myButtonType.getQNames(), false, true), valueContext);
		} catch (IllegalArgumentException e) {
			show("implicit component type that is no UI component", e.getMessage());
		}
		diagnostics();
	}

	private static String details(EAnnotation annotation) {
		// Keeps the source after its last '/', so "a/b/c" with one detail k→v prints as "c[k=v]".
		return annotation.getSource().replaceAll(".*/", "")
				+ annotation.getDetails().stream().map(d -> d.getKey() + "=" + d.getValue()).toList();
	}

	private void diagnostics() {
		// Each stage ends with this call, so the errors it prints appear under the stage that
		// raised them.
		host.getErrorReporter().drain().forEach(error -> System.out.println("  ! " + error));
	}

	private static void section(String title) {
		// The blank line separates one stage's output from the next.
		System.out.println();
		System.out.println("== " + title);
	}

	private static void show(String label, Object value) {
		// The value passes through string concatenation, so null prints as "null".
		System.out.println("  " + label + ": " + value);
	}
}
