/*
 * Turns UI component definitions into client type declarations and runtime metadata for the
 * generator framework. createTypes declares the types for each component, and createTypeGenInfo
 * resolves the base type and contract names. writeMetadata declares the interface and model
 * metadata paths, writes the component type info and, for a concrete system base type, lets the
 * matching producer bind its services. produceMetadata then routes each requested path to
 * interface generation, model generation or the producer. Model generation reads back the
 * interface metadata of the same component, so its output depends on the interface output. The
 * producer map and the reserved-name set are built once in the constructor and only read
 * afterwards.
 */
package com.e1c.g5rt.appengine.core.ui.components.designtime.internal;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.appengine.core.bsl.compiletime.api.CompilationUnit;
import com.e1c.g5rt.appengine.core.commons.di.ComponentSpiBinding;
import com.e1c.g5rt.appengine.core.contracts.common.types.ContractType;
import com.e1c.g5rt.appengine.core.contracts.designtime.ContractResolver;
import com.e1c.g5rt.appengine.core.designtime.model.BaseModelFeatures;
import com.e1c.g5rt.appengine.core.designtime.model.DesignTimeElement;
import com.e1c.g5rt.appengine.core.designtime.model.ModelOperation;
import com.e1c.g5rt.appengine.core.designtime.model.utils.ModelUtils;
import com.e1c.g5rt.appengine.core.designtime.spi.PartialDescriptor;
import com.e1c.g5rt.appengine.core.designtime.spi.ProjectContext;
import com.e1c.g5rt.appengine.core.mdd.common.environments.StandardEnvironments;
import com.e1c.g5rt.appengine.core.mdd.common.types.GeneratedTypeInfo;
import com.e1c.g5rt.appengine.core.mdd.common.types.ITypeGenInfo;
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeCheck;
import com.e1c.g5rt.appengine.core.mdd.common.value.MetadataValue;
import com.e1c.g5rt.appengine.core.mdd.generator.GenerationScope;
import com.e1c.g5rt.appengine.core.mdd.generator.scope.GeneratorScope;
import com.e1c.g5rt.appengine.core.mdd.generator.services.GeneratorServices;
import com.e1c.g5rt.appengine.core.mdd.generator.services.ServiceRegistry;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.GeneratorSpi;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.GeneratorSpi.GeneratorContext;
import com.e1c.g5rt.appengine.core.mdd.generator.validation.DefinitionValidator;
import com.e1c.g5rt.appengine.core.mdd.generator.validation.TypeValidation;
import com.e1c.g5rt.appengine.core.mdd.generator.validation.ValidationTargets;
import com.e1c.g5rt.appengine.core.mdd.model.collections.MdList;
import com.e1c.g5rt.appengine.core.mdd.model.collections.MdMap;
import com.e1c.g5rt.appengine.core.mdd.model.collections.MdMaps;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.appengine.core.ui.components.common.ComponentHandler;
import com.e1c.g5rt.appengine.core.ui.components.common.UiComponentTerms;
import com.e1c.g5rt.appengine.core.ui.components.common.rtmetadata.ComponentEventRtMetadataBuilder;
import com.e1c.g5rt.appengine.core.ui.components.common.rtmetadata.ComponentTypeInfoBuilder;
import com.e1c.g5rt.appengine.core.ui.components.common.rtmetadata.ComponentTypeInfoPaths;
import com.e1c.g5rt.appengine.core.ui.components.common.rtmetadata.IComponentEventRtMetadata;
import com.e1c.g5rt.appengine.core.ui.components.common.rtmetadata.TypeGenInfoForUiComponentBuilder;
import com.e1c.g5rt.appengine.core.ui.components.common.rtmetadata.iface.IUiComponentInterfaceRtMetadata;
import com.e1c.g5rt.appengine.core.ui.components.common.rtmetadata.iface.IUiComponentPropertyInterfaceRtMetadata;
import com.e1c.g5rt.appengine.core.ui.components.common.rtmetadata.iface.UiComponentInterfaceRtMetadataBuilder;
import com.e1c.g5rt.appengine.core.ui.components.common.rtmetadata.iface.UiComponentPropertyInterfaceRtMetadataBuilder;
import com.e1c.g5rt.appengine.core.ui.components.common.rtmetadata.model.IUiComponentModelRtMetadata;
import com.e1c.g5rt.appengine.core.ui.components.common.rtmetadata.model.IUiComponentPropertyModelRtMetadata;
import com.e1c.g5rt.appengine.core.ui.components.common.rtmetadata.model.UiComponentModelRtMetadataBuilder;
import com.e1c.g5rt.appengine.core.ui.components.common.rtmetadata.model.UiComponentPropertyModelRtMetadataBuilder;
import com.e1c.g5rt.appengine.core.ui.components.common.types.ui.SystemUiComponentType;
import com.e1c.g5rt.appengine.core.ui.components.common.types.ui.UiComponentBaseTypes;
import com.e1c.g5rt.appengine.core.ui.components.common.types.ui.UiComponentModelType;
import com.e1c.g5rt.appengine.core.ui.components.common.types.ui.UiComponentType;
import com.e1c.g5rt.appengine.core.ui.components.designtime.PropertyValueStore;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.ComponentFlagHolder;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.ComponentModel;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.DerivedComponent;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.ExtendedTypeComponent;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.TypeSetContainer;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentBase;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentContainer;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentModelPackage;
import com.e1c.g5rt.appengine.core.ui.components.designtime.producer.ComponentInstanceSource;
import com.e1c.g5rt.appengine.core.ui.shared.common.SharedUiTypes;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.IQNamed;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.utils.common.G5Strings;
import com.e1c.g5rt.utils.common.Term;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import java8.util.Lists;
import java8.util.function.Function;
import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import javax.inject.Inject;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;

@ComponentSpiBinding
public class UiComponentGenerator
		implements GeneratorSpi<ComponentModel, UiComponentContainer>
{
	/**
	 * Supplies the error texts used when component properties are validated, reported against the
	 * properties feature of the component model; besides name checks it also supplies the
	 * contract-related messages (type mismatch, forbidden read-only flag, two contract properties
	 * mapped to one property).
	 */
	protected static final DefinitionValidator.MessageProvider propertyNameValidator = new DefinitionValidator.MessageProvider(UiComponentModelPackage.MetaClassHolder.COMPONENT_MODEL__PROPERTIES)
	{
		@Override
		public String nameNotUnique(String name)
		{
			return IMessageList.Messages.name_of_property__0__not_unique(name);
		}

		@Override
		public String nameNotUniqueIgnoreCase(String object, String collision)
		{
			return IMessageList.Messages.name_of_property__0__not_unique_ignore_case(object, collision);
		}

		@Override
		public String forbiddenName(String name)
		{
			return IMessageList.Messages.forbidden_name_of_property(name);
		}

		@Override
		public String typeNotCompatibleWithContract(String elementName, String contractName, String contractPropertyName, String contractTypeName)
		{
			return IMessageList.Messages.prop_type_not_compatible_with_contract_attr_type(elementName, contractName, contractPropertyName, contractTypeName);
		}

		@Override
		public String readOnlyFlagForbidden(String elementName, String contractName)
		{
			return IMessageList.Messages.prop_read_only_flag_is_forbidden(elementName, contractName);
		}

		@Override
		public String duplicateContractMapping(String elementName, String contractName, String contractPropertyName)
		{
			return IMessageList.Messages.contract_has_two_props_that_maps_to_one_impl_prop(elementName, contractName, contractPropertyName);
		}
	};

	/**
	 * Error texts for event validation, reported against the events feature; only the three
	 * name-related messages are given here, so the contract-related ones come from the
	 * MessageProvider base class.
	 */
	protected static final DefinitionValidator.MessageProvider eventNameValidator = new DefinitionValidator.MessageProvider(UiComponentModelPackage.MetaClassHolder.COMPONENT_MODEL__EVENTS)
	{
		@Override
		public String nameNotUnique(String name)
		{
			return IMessageList.Messages.name_of_event__0__not_unique(name);
		}

		@Override
		public String nameNotUniqueIgnoreCase(String object, String collision)
		{
			return IMessageList.Messages.name_of_event__0__not_unique_ignore_case(object, collision);
		}

		@Override
		public String forbiddenName(String name)
		{
			return IMessageList.Messages.forbidden_name_of_event(name);
		}
	};

	/**
	 * Error texts for parameter names, reported against the type set feature of a type set
	 * element.
	 */
	protected static final DefinitionValidator.MessageProvider parameterNameValidator = new DefinitionValidator.MessageProvider(UiComponentModelPackage.MetaClassHolder.TYPE_SET_ELEMENT__TYPE_SET)
	{
		@Override
		public String nameNotUnique(String name)
		{
			return IMessageList.Messages.name_of_parameter__0__not_unique(name);
		}

		@Override
		public String nameNotUniqueIgnoreCase(String object, String collision)
		{
			return IMessageList.Messages.name_of_parameter__0__not_unique_ignore_case(object, collision);
		}

		@Override
		public String forbiddenName(String name)
		{
			return IMessageList.Messages.forbidden_name_of_parameter(name);
		}
	};

	/**
	 * Producer lookup keyed by the type spec each producer reports; findProducer and
	 * writeComponentMetadata look it up with the component's system base type.
	 */
	private final Map<G5TypeSpec, ComponentInstanceSource> producersByType;
	/**
	 * English and Russian forms of every reserved term of every component handler, checked against
	 * property and event names in validateComponent.
	 */
	private final Set<String> reservedNames;

	@Inject
	public UiComponentGenerator(Set<ComponentInstanceSource> producers, Set<ComponentHandler> componentHandlers)
	{
		// ImmutableMap.Builder.build throws on a duplicate key, so two producers reporting the
		// same type spec make construction fail.
		ImmutableMap.Builder<G5TypeSpec, ComponentInstanceSource> producersBuilder = ImmutableMap.builder();
		for (ComponentInstanceSource producer : producers)
		{
			producersBuilder.put(producer.getTypeSpec(), producer);
		}
		producersByType = producersBuilder.build();

		// A set builder, so a term reserved by several handlers is stored once.
		ImmutableSet.Builder<String> reservedWordsBuilder = ImmutableSet.builder();
		for (ComponentHandler handler : componentHandlers)
		{
			reservedWordsBuilder.addAll(collectTermNames(handler.getReservedTerms()));
		}
		reservedNames = reservedWordsBuilder.build();
	}

	@Override
	public String getProducerName()
	{
		return "UiComponentMdProducer"; //$NON-NLS-1$
	}

	@Override
	public Set<Term> getTerms()
	{
		return Collections.singleton(UiComponentTerms.UI_COMPONENT);
	}

	@Override
	public Collection<GeneratedTypeInfo> createTypes(
			PartialDescriptor<? extends UiComponentContainer> desc)
	{
		// Two client types per component share its namespace and visibility scope: the component
		// type under the component's own name, and the model type under a name derived from it by
		// UiComponentModelType.typeName.
		return Lists.of(
				new GeneratedTypeInfo(desc.getNamespace(), desc.getQName().getName(), desc.getVisibilityScope(), EnvironmentKind.CLIENT, UiComponentType.class),
				new GeneratedTypeInfo(desc.getNamespace(), UiComponentModelType.typeName(desc.getQName().getName()), desc.getVisibilityScope(), EnvironmentKind.CLIENT, UiComponentModelType.class)
			);
	}

	@Override
	public ITypeGenInfo createTypeGenInfo(
			PartialDescriptor<? extends UiComponentContainer> desc,
			ProjectContext context)
	{
		// Both failure paths in resolveBaseType fall back to the base component type, so the
		// builder gets a base type name even after an error was reported.
		QName baseType = resolveBaseType(desc, context);
		List<QNames> contractTypes = resolveContractTypes(desc, context);
		// The uuid is the descriptor id as a string, and the configuration object type is the
		// English form of the descriptor's element type.
		return TypeGenInfoForUiComponentBuilder.create()
				.setUuid(desc.getId().toString())
				.setNamespace(desc.getNamespace())
				.setCfgObjName(desc.getQName().getName())
				.setCfgObjectType(desc.getElementType().en())
				.setScope(desc.getVisibilityScope())
				.setBaseTypeName(baseType)
				.addAllContractTypeNames(contractTypes)
				.build();
	}

	/**
	 * Resolves the Inherits reference in the client environment, subject to the two checks built
	 * below, and returns the English qualified name of the result.
	 */
	private QName resolveBaseType(
			PartialDescriptor<? extends UiComponentContainer> desc,
			ProjectContext context)
	{
		// A missing Inherits model, base type or base type name is reported, and the base component type
		// is used as a fallback so generation can go on.
		if (desc.getDescriptor().getInherits() == null
				|| desc.getDescriptor().getInherits().getReference() == null
				|| G5Strings.isNullOrEmpty(desc.getDescriptor().getInherits().getReference().getName()))
		{
			context.getErrorReporter().error(desc.getDescriptor(), UiComponentModelPackage.MetaClassHolder.UI_COMPONENT_CONTAINER__INHERITS,
					IMessageList.Messages.no_base_type());
			return UiComponentBaseTypes.BASE_COMPONENT.getQNames().en();
		}

		// Each check pairs a predicate with the message shown when it fails: the base must be a
		// system UI component type, and it must not be abstract.
		List<TypeCheck<IQNamed>> checks = Lists.of(
				new TypeCheck<>(named -> named instanceof SystemUiComponentType, IMessageList.Messages::base_type_must_be_system_ui_component),
				new TypeCheck<>(named -> !((G5TypeSpec) named).isAbstract(), IMessageList.Messages::type__0__can_not_be_base));
		IQNamed baseType = context.getTypeResolver().resolve(desc.getNamespace(), desc.getProjectElementContext(),
				EnvironmentKind.CLIENT, desc.getDescriptor().getInherits().getReference(), checks);
		// A null result from the resolver means the reference did not resolve or failed a check;
		// the base component type is used in that case too.
		return baseType != null ? baseType.getQNames().en() : UiComponentBaseTypes.BASE_COMPONENT.getQNames().en();
	}

	/**
	 * Runs before metadata production: the two declared paths are the ones dispatchMetadata later
	 * recognises and fills, while the type info, holding only the component name, is written right
	 * away.
	 */
	public void writeComponentMetadata(ComponentModel model, GeneratorServices services)
	{
		services.getRtMetadataRegistry().declare(IUiComponentInterfaceRtMetadata.pathForComponent(model.getQNames().en()));
		services.getRtMetadataRegistry().declare(IUiComponentModelRtMetadata.pathForComponent(model.getQNames().en()));
		services.getRtMetadataRegistry().put(ComponentTypeInfoPaths.pathForComponent(model.getQNames().en()),
				ComponentTypeInfoBuilder.create().setName(model.getName())
						.build());
		// Only concrete system base types get producer-bound services. The declared paths and
		// the type info above are written for every component.
		if (model.getBaseType() == null || !(model.getBaseType() instanceof SystemUiComponentType)
				|| ((SystemUiComponentType) model.getBaseType()).isAbstract())
		{
			return;
		}
		// Null when the source object is not a plain item; then there is no name to check.
		ComponentFlagHolder item = findItem(model);
		// A plain item that has a name gets an error, but the method goes on and still binds the
		// producer's services.
		if (item != null && item.getName() != null)
		{
			// The feature name is localised to the generator language, so the message names the
			// property as the user sees it.
			String featureName = ModelUtils.getFeatureName(BaseModelFeatures.Literals.NAME, services.getLanguage());
			services.getErrorReporter().error(
					item,
					BaseModelFeatures.Literals.NAME,
					IMessageList.Messages
							.prop__0__can_not_be_in_description(featureName));
		}

		// A null base type or an abstract system type has already returned above, so
		// this lookup only sees concrete system types; a type with no registered producer gives
		// null here and the call throws.
		producersByType.get(model.getBaseType()).bindServices(model, services);
	}

	/**
	 * Collect names of mentioned contracts
	 * @param desc  descriptor of the component
	 * @param context
	 * @return mentioned contracts names
	 */
	private static List<QNames> resolveContractTypes(
			PartialDescriptor<? extends UiComponentContainer> desc,
			ProjectContext context)
	{
		UiComponentContainer container = desc.getDescriptor();
		// Stays empty when there are no type options or no contracts, so the resolver is never called
		// with an empty contract list.
		List<QNames> contractTypeNames = Collections.emptyList();
		// Both the type options and a non-empty contract list are needed before any contract names
		// are resolved.
		if (container.getTypeOptions() != null)
		{
			if (!container.getTypeOptions().getContracts().isEmpty())
			{
			contractTypeNames = ContractResolver.resolveContractTypeNames(desc,
					ContractType.class, container.getTypeOptions().getContracts(),
					EnvironmentKind.CLIENT, context);
			}
		}
		return contractTypeNames;
	}

	/**
	 * True only for a component flag holder that is not a derived component; a null candidate
	 * fails the instanceof test and gives false.
	 */
	private boolean isPlainItem(Object candidate)
	{
		return candidate instanceof ComponentFlagHolder
				&& !(candidate instanceof DerivedComponent);
	}

	@Nullable
	private ComponentFlagHolder findItem(ComponentModel model)
	{
		if (model.getSourceObject() != null && isPlainItem(model.getSourceObject()))
			return (ComponentFlagHolder) model.getSourceObject();
		return null;
	}

	/**
	 * Генерация метаданных элемента
	 * 
	 * @param path
	 *            путь к генерируемым метаданным
	 * @param model
	 *            элемент
	 * @param context
	 *            контекст генерации
	 */
	public void dispatchMetadata(RtMetadataPath path, ComponentModel model, GeneratorContext context)
	{
		// The interface and model paths are the ones declared in writeComponentMetadata; any other
		// path goes to the producer, and is skipped without output when there is no producer or
		// the source object is not a plain item.
		if (IUiComponentInterfaceRtMetadata.isComponentInterfacePath(path))
		{
			produceInterfaceMetadata(model, context);
		}
		else if (IUiComponentModelRtMetadata.isComponentModelPath(path))
		{
			produceModelMetadata(model, context);
		}
		else
		{
			ComponentInstanceSource producer = findProducer(model);
			if (producer != null && isPlainItem(model.getSourceObject()))
			{
				producer.bindPath(path, model, context);
			}
		}
	}

	/**
	 * Validates properties and events for the client environment only, turns the survivors into
	 * interface metadata and writes it under the component's interface path.
	 */
	private void produceInterfaceMetadata(ComponentModel model, GeneratorContext context)
	{
		Collection<DefinitionValidator.ValidatedElement<UiComponentBase>> elements = validateComponent(model, Collections.singleton(StandardEnvironments.CLIENT),
				context);

		IUiComponentInterfaceRtMetadata interfaceMetadata = buildInterfaceMetadata(elements, Collections.singleton(StandardEnvironments.CLIENT), context);

		// buildInterfaceMetadata fills only properties and events, so the metadata is rebuilt here
		// to add the map of nested component types.
		IUiComponentInterfaceRtMetadata md = UiComponentInterfaceRtMetadataBuilder.create()
				.setProperties(interfaceMetadata.properties())
				.setEvents(interfaceMetadata.events())
				.setComponents(collectPropertyTypes(model, context))
				.build();

		context.getRtMetadataWriter().write(IUiComponentInterfaceRtMetadata.pathForComponent(model.getQNames().en()), md);
	}

	/**
	 * Registers every property and event with a DefinitionValidator, each with its own message
	 * provider, together with the contracts named in the type options, and returns the validator's
	 * results; for a plain item with a producer, elements with reserved names are reported and
	 * left out.
	 */
	protected Collection<DefinitionValidator.ValidatedElement<UiComponentBase>> validateComponent(ComponentModel model,
			Collection<IEnvironmentType> environments, ServiceRegistry registry)
	{
		Collection<ExtendedTypeComponent> properties = model.getProperties();
		Collection<TypeSetContainer> events = model.getEvents();
		DefinitionValidator<UiComponentBase> definitionValidator = new DefinitionValidator<>(
				registry, environments, DefinitionValidator.defaultSettings());
		// The filter predicate rejects events (TypeSetContainer elements) and accepts properties.
		definitionValidator.setFilter(item -> !(item instanceof TypeSetContainer));

		// The contracts are resolved against the registered UiComponentType, so contract checks
		// see the same component type that model generation uses.
		definitionValidator.addContracts(ContractResolver.resolveContracts((UiComponentType) registry.getTypeRegistry().getType(UiComponentType.class),
				ContractType.class, model.getTypeOptions().getContracts(), registry));

		for (ExtendedTypeComponent item : properties)
		{
			definitionValidator.addElement(item, propertyNameValidator);
		}
		for (TypeSetContainer item : events)
		{
			definitionValidator.addElement(item, eventNameValidator);
		}

		Collection<DefinitionValidator.ValidatedElement<UiComponentBase>> result = new ArrayList<>();

		// The reserved-name check only runs when a producer exists and the source object is a
		// plain item; otherwise every validator result is returned unchanged.
		ComponentInstanceSource producer = findProducer(model);
		if (producer != null && isPlainItem(model.getSourceObject()))
		{
			Set<String> producerTermNames = new HashSet<>();
			producerTermNames.addAll(collectTermNames(producer.getEventTerms()));
			producerTermNames.addAll(collectTermNames(producer.getPropertyTerms()));
			// Sets.union returns a view over both sets rather than a copy; a name counts as
			// reserved if either the producer's event and property terms or any handler's terms
			// contain it.
			Sets.SetView<String> reservedTerms = Sets.union(producerTermNames, reservedNames);

			for (DefinitionValidator.ValidatedElement<UiComponentBase> validated : definitionValidator.getResults())
			{
				// The message chosen depends on the element kind: property elements get the
				// forbidden-property text and events the forbidden-event text.
				Function<String, String> messageProvider = null;
				// проверяем на совпадение зарезервированные слова на уровне компилятора только для простых
				UiComponentBase currentItem = validated.element;
				if (currentItem instanceof ExtendedTypeComponent)
				{
					messageProvider = IMessageList.Messages::forbidden_name_of_property;
				}
				if (currentItem instanceof TypeSetContainer)
				{
					messageProvider = IMessageList.Messages::forbidden_name_of_event;
				}

				// An element whose name was reported as reserved is not added, so it is missing
				// from the interface metadata and, through buildPropertyModels, from the model
				// metadata too.
				if (!reportReservedName(currentItem, registry, reservedTerms, messageProvider))
				{
					result.add(validated);
				}
			}
		}
		else
		{
			result = definitionValidator.getResults();
		}
		return result;
	}

	/**
	 * Разворачивает коллекцию терминов для компонента
	 * в плоский список имен на английском и русском языках
	 * @param terms коллекция терминов
	 * @return коллекция имен на английском и русском языках
	 */
	private static Collection<String> collectTermNames(final Collection<Term> terms)
	{
		// Each term adds its English and Russian forms; collecting into a set merges a term whose
		// two forms are equal and names shared by several terms.
		return StreamSupport.stream(terms)
				.flatMap(e -> StreamSupport.stream(java8.util.Sets.of(e.en(), e.ru())))
				.collect(Collectors.toSet());
	}

	/**
	 * Splits validated elements into property and event metadata in their input order; each list
	 * is sized to the whole element count, an upper bound for either part.
	 */
	protected static IUiComponentInterfaceRtMetadata buildInterfaceMetadata(
			Collection<DefinitionValidator.ValidatedElement<UiComponentBase>> elements,
			Collection<IEnvironmentType> environments,
			GeneratorContext context)
	{
		List<IUiComponentPropertyInterfaceRtMetadata> propertiesMetadata = new ArrayList<>(elements.size());
		List<IComponentEventRtMetadata> eventsMetaData = new ArrayList<>(elements.size());
		for (DefinitionValidator.ValidatedElement<UiComponentBase> validated : elements)
		{
			if (validated.element instanceof ExtendedTypeComponent)
			{
				// A property keeps the types and override flag computed by validation, not the raw
				// declaration, under standard qualified names built from its name.
				propertiesMetadata.add(UiComponentPropertyInterfaceRtMetadataBuilder.create()
						.setNames(QNames.inStd(validated.element.getName()))
						.setTypes(G5TypeSet.typeSet(validated.types))
						.setOverride(validated.override)
						.build());
				continue;
			}

			if (validated.element instanceof TypeSetContainer)
			{

				TypeSetContainer componentEvent = (TypeSetContainer) validated.element;
				G5TypeSet typeSet;

				// For example, an event declared without a type description gets the NO_TYPE type
				// set, so every event in the metadata carries an event type.
				if (componentEvent.getTypeSet() == null)
				{
					// Если описание типа не задано, используем тип БезТипа.
					typeSet = SharedUiTypes.NO_TYPE.asTypeSet();
				}
				else
				{
					typeSet = componentEvent.getTypeSet();
				}

				eventsMetaData.add(ComponentEventRtMetadataBuilder.create()
						.setNames(QNames.inStd(componentEvent.getName()))
						.setEventType(typeSet)
						.build());
				continue;
			}

			// Validated elements come only from the properties and events added in
			// validateComponent, so any other element kind ends generation with an exception.
			throw new IllegalStateException();
		}

		return UiComponentInterfaceRtMetadataBuilder.create()
				.setProperties(MdMaps.toMdList(propertiesMetadata))
				.setEvents(MdMaps.toMdList(eventsMetaData))
				.build();

	}

	/**
	 * Runs inside a generator scope for UiComponentType that try-with-resources closes even when
	 * an exception is thrown; the compilation unit is completed only after the model metadata has
	 * been written.
	 */
	private void produceModelMetadata(ComponentModel element, GeneratorContext context)
	{
		UiComponentType type = (UiComponentType) context.getTypeRegistry().getType(UiComponentType.class);
		try (GeneratorScope scope = context.getScopes().open(type))
		{
			// Reads the interface metadata written by produceInterfaceMetadata for the same
			// component; its properties and events are the source for the model's property models
			// and events.
			IUiComponentInterfaceRtMetadata interfaceMetadata = context.getRtMetadataProvider().getRtMetadata(
					IUiComponentInterfaceRtMetadata.pathForComponent(element.getQNames().en()),
					IUiComponentInterfaceRtMetadata.class);

			CompilationUnit compilationUnit = context.createCompilationUnit(type, element);

			UiComponentModelRtMetadataBuilder builder = UiComponentModelRtMetadataBuilder.create()
					.setComponentType(type)
					.setName(element.getQNames().en())
					.setProperties(
							buildPropertyModels(element, interfaceMetadata.properties(), context))
					.setEvents(MdMaps.toMdList(interfaceMetadata.events()));

			ComponentFlagHolder item = findItem(element);

			ComponentInstanceSource producer = findProducer(element);
			// Without a producer or a plain item the model keeps its property models and events
			// but gets no property values or event handlers.
			if (producer == null || !isPlainItem(element.getSourceObject()) || item == null)
			{
				// пустые значения по умолчанию
			}
			else
			{
				// The design context is created, filled from the item and only then passed to
				// buildPropertyValues, so values can depend on what applyDesignContext stored.
				PropertyValueStore propertyValues = producer.createDesignContext();
				// The design context is created, then filled from the item; buildPropertyValues
				// receives that filled store.
				producer.applyDesignContext(item, context, propertyValues);
				// Each property value is added under its qualified names as returned by the
				// producer.
				for (Map.Entry<QNames, MetadataValue> entry : producer.buildPropertyValues(item, context, propertyValues)
						.entrySet())
				{
					builder.addPropertiesMap(entry.getKey(), entry.getValue());
				}

				// Event handlers map an event's qualified name to a string value supplied by the
				// producer.
				for (Map.Entry<QName, String> entry : producer.buildEventHandlers(item, context).entrySet())
				{
					builder.addEventsMap(entry.getKey(), entry.getValue());
				}
			}

			context.getRtMetadataWriter().write(IUiComponentModelRtMetadata.pathForComponent(element.getQNames().en()),
					builder.build());
			compilationUnit.complete();
		}
	}

	/**
	 * Reports an error and returns true when the element name is in the reserved set; the lookup
	 * is an exact, case-sensitive string match.
	 */
	private boolean reportReservedName(final DesignTimeElement element, ServiceRegistry context,
			Set<String> reservedNames,
			Function<String, String> messageProvider)
	{
		if (reservedNames.contains(element.getName()))
		{
			context.getErrorReporter().error(element, messageProvider.apply(element.getName()));
			return true;
		}
		return false;
	}

	@Nullable
	private ComponentInstanceSource findProducer(ComponentModel model)
	{
		// A null base type also fails this check, so the result is null.
		if (!(model.getBaseType() instanceof SystemUiComponentType))
		{
			return null;
		}
		SystemUiComponentType baseType = (SystemUiComponentType) model.getBaseType();
		if (baseType.isAbstract())
		{
			return null;
		}
		return producersByType.get(baseType);
	}

	/**
	 * Walks every descendant of the model (eAllContents, the model itself excluded) and maps each
	 * named component flag holder to its component type, keyed by its name in the generation
	 * namespace.
	 */
	private MdMap<QName, IG5Type> collectPropertyTypes(ComponentModel model, GeneratorContext context)
	{
		Map<QName, IG5Type> types = new HashMap<>();
		TreeIterator<EObject> contents = model.eAllContents();
		while (contents.hasNext())
		{
			EObject object = contents.next();
			if (!(object instanceof ComponentFlagHolder))
			{
				continue;
			}
			ComponentFlagHolder holder = (ComponentFlagHolder) object;
			String name = holder.getName();
			if (name == null)
			{
				continue;
			}
			// For example, two holders both named "Button" give one key, and HashMap.put keeps the
			// type of the one visited last.
			QName key = QName.create(context.getNamespace(), name);
			types.put(key, holder.getComponentType());
		}
		return MdMaps.toMdMap(types);
	}

	/**
	 * Builds one property model per property definition, in definition order, using the interface
	 * metadata as the source of names and types.
	 */
	private MdList<IUiComponentPropertyModelRtMetadata> buildPropertyModels(
			ComponentModel model,
			List<IUiComponentPropertyInterfaceRtMetadata> propertyInterfaces,
			GeneratorContext context)
	{
		Collection<ExtendedTypeComponent> definitions = model.getProperties();
		// Interface properties are indexed by the plain name of their English qualified name;
		// Collectors.toMap throws if two of them share that name.
		Map<String, IUiComponentPropertyInterfaceRtMetadata> interfaceByName = StreamSupport.stream(propertyInterfaces)
				.collect(Collectors.toMap(m -> m.names().en().getName(), m -> m));

		List<IUiComponentPropertyModelRtMetadata> result = new ArrayList<>(definitions.size());
		for (ExtendedTypeComponent definition : definitions)
		{
			IUiComponentPropertyInterfaceRtMetadata property = interfaceByName.get(definition.getName());
			// A definition with no interface entry, such as one removed by the reserved-name
			// check, gets no property model.
			if (property == null)
			{
				continue;
			}

			UiComponentPropertyModelRtMetadataBuilder b = UiComponentPropertyModelRtMetadataBuilder.create();
			b.setNames(property.names());
			// Validates the definition against the interface types for the client environment; the
			// returned types and default value are what the model stores, and errors are
			// attributed to the properties and type set features using the component's English
			// presentation.
			TypeValidation.Result validation = TypeValidation.validate(definition, property.types(),
					ValidationTargets.Target.PROPERTY, UiComponentModelPackage.MetaClassHolder.COMPONENT_MODEL__PROPERTIES,
					UiComponentModelPackage.MetaClassHolder.EXTENDED_TYPE_COMPONENT__TYPE_SET, model.getPresentation().en(),
					Collections.singleton(StandardEnvironments.CLIENT), GenerationScope.current(),
					context);
			b.setTypes(G5TypeSet.typeSet(validation.types));
			b.setDefaultValue(validation.defaultValue);
			b.setStoredData(definition.isStoredData());
			result.add(b.build());
		}
		return MdMaps.toMdList(result);
	}

	@Override
	public void produceMetadata(RtMetadataPath path, ModelOperation element, GeneratorContext context)
	{
		// The framework is expected to pass only component models here; any other ModelOperation
		// fails the cast.
		dispatchMetadata(path, (ComponentModel) element, context);

	}

	@Override
	public void writeMetadata(ModelOperation element, GeneratorServices services)
	{
		// Same cast as produceMetadata; the declare and put steps run before any dispatchMetadata
		// call for this component.
		writeComponentMetadata((ComponentModel) element, services);
	}
}
