package com.e1c.g5rt.appengine.core.mdd.generator;

import com.e1c.g5rt.appengine.core.bsl.compiletime.api.CompilationUnit;
import com.e1c.g5rt.appengine.core.designtime.ElementResolver;
import com.e1c.g5rt.appengine.core.designtime.diagnostics.ErrorReporter;
import com.e1c.g5rt.appengine.core.designtime.model.SettingValue;
import com.e1c.g5rt.appengine.core.designtime.source.project.yaml.YamlFeatureTypes;
import com.e1c.g5rt.appengine.core.designtime.spi.ProjectContext;
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeCheck;
import com.e1c.g5rt.appengine.core.mdd.common.value.MetadataValue;
import com.e1c.g5rt.appengine.core.mdd.generator.scope.GeneratorScope;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.GeneratorSpi;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataStore;
import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.types.G5TypeRegistry;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.IQNamed;
import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.NamespaceUtils;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.utils.common.LangAlias;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Stand-in for the host platform: its generation context, in memory. One object serves as
 * generator context and services, project context, type resolver and element resolver; the
 * contexts of single elements share the project's types, metadata, errors and state.
 */
public final class HostContext implements GeneratorSpi.GeneratorContext, ProjectContext, ElementResolver {

	private final G5TypeRegistry types;
	private final RtMetadataStore metadata;
	private final ErrorReporter errors;
	private final Map<String, Object> states;
	private final LangAlias language;
	private final Namespace namespace;
	private final GeneratorScope.Stack scopes = new GeneratorScope.Stack();
	private final GeneratorSpi.GenerationResult result = new GeneratorSpi.GenerationResult();
	private final List<String> completedUnits;

	public HostContext(G5TypeRegistry types, LangAlias language) {
		this(types, new RtMetadataStore(), new ErrorReporter(), new HashMap<>(), language, null, new ArrayList<>());
	}

	private HostContext(G5TypeRegistry types, RtMetadataStore metadata, ErrorReporter errors,
			Map<String, Object> states, LangAlias language, Namespace namespace, List<String> completedUnits) {
		this.types = types;
		this.metadata = metadata;
		this.errors = errors;
		this.states = states;
		this.language = language;
		this.namespace = namespace;
		this.completedUnits = completedUnits;
	}

	/**
	 * The context of one element of the namespace, whose type registry holds the element's own
	 * types first.
	 */
	public HostContext forElement(Namespace elementNamespace, G5TypeSpec... ownTypes) {
		return new HostContext(new G5TypeRegistry(types, ownTypes), metadata, errors, states, language,
				elementNamespace, completedUnits);
	}

	/**
	 * Resolves a type reference and runs the checks on it; each failure is reported on the
	 * reference and gives null.
	 */
	public IQNamed resolve(Namespace from, Object elementContext, EnvironmentKind environment, SettingValue reference,
			List<TypeCheck<IQNamed>> checks) {
		List<Resolution> found = resolve(NamespaceUtils.parseFullName(reference.getName()), from, elementContext);
		if (found.size() != 1) {
			errors.error(reference, (found.isEmpty() ? "Unknown type \"" : "Ambiguous type \"") + reference.getName() + "\"");
			return null;
		}
		for (TypeCheck<IQNamed> check : checks) {
			if (!check.check().test(found.get(0).element)) {
				errors.error(reference, check.message().apply(reference.getName()));
				return null;
			}
		}
		return found.get(0).element;
	}

	@Override
	public List<Resolution> resolve(QName name, Namespace from, Object elementContext) {
		return types.findAll(name, from).stream().map(Resolution::new).toList();
	}

	@Override
	public Function<QName, IG5Type> resolve(Namespace from, Object elementContext) {
		return name -> {
			List<G5TypeSpec> found = types.findAll(name, from);
			return found.size() == 1 ? found.get(0) : null;
		};
	}

	@Override
	public HostContext getTypeResolver() {
		return this;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T getOrCreateState(Class<?> owner, String key, Supplier<T> supplier) {
		return (T) states.computeIfAbsent(owner.getName() + "/" + key, k -> supplier.get());
	}

	@Override
	public RtMetadataStore getRtMetadataProvider() {
		return metadata;
	}

	@Override
	public RtMetadataStore getRtMetadataWriter() {
		return metadata;
	}

	@Override
	public RtMetadataStore getRtMetadataStorage() {
		return metadata;
	}

	@Override
	public RtMetadataStore getRtMetadataRegistry() {
		return metadata;
	}

	@Override
	public ErrorReporter getErrorReporter() {
		return errors;
	}

	@Override
	public ErrorReporter getValidationContext() {
		return errors;
	}

	@Override
	public G5TypeRegistry getTypeRegistry() {
		return types;
	}

	@Override
	public LangAlias getLanguage() {
		return language;
	}

	@Override
	public Namespace getNamespace() {
		return namespace;
	}

	@Override
	public GeneratorScope.Stack getScope() {
		return scopes;
	}

	@Override
	public GeneratorScope.Stack getScopes() {
		return scopes;
	}

	@Override
	public GeneratorSpi.GenerationResult getResult() {
		return result;
	}

	@Override
	public CompilationUnit createCompilationUnit(IG5Type type, EObject element) {
		return () -> completedUnits.add(type.toString());
	}

	/**
	 * The types whose compilation units were completed, in order.
	 */
	public List<String> getCompletedUnits() {
		return completedUnits;
	}

	/**
	 * A property-value object gives its "Value"; a metadata value stays as it is; anything else is
	 * wrapped as a plain value.
	 */
	@Override
	public MetadataValue convert(Object value, EObject owner, EStructuralFeature feature, Set<IG5Type> valueTypes,
			Collection<? extends IEnvironmentType> environmentTypes, GenerationScope scope) {
		if (value instanceof EObject && ((EObject) value).eClass() == YamlFeatureTypes.PROPERTY_TYPE) {
			return MetadataValue.of(((EObject) value).eGet(YamlFeatureTypes.PROPERTY_TYPE.getEStructuralFeature("Value")));
		}
		return value instanceof MetadataValue ? (MetadataValue) value : MetadataValue.of(value);
	}
}
