/*
 * Turns partial descriptors of user-defined UI components into EMF EClasses that the designer uses
 * to edit instances of those components. On construction it scans the EPackages offered by the
 * injected descriptor sources and indexes component classes by their English and Russian names.
 * For each descriptor, process then creates a class named after it. That class extends both the
 * indexed class its container inherits from and DERIVED_COMPONENT. It also gets one feature per
 * named property and event, each carrying the annotations the designer reads. The index is filled
 * only in the constructor, and process only reads it.
 */
package com.e1c.g5rt.appengine.core.ui.components.designtime.internal;

import com.e1c.g5rt.appengine.core.commons.di.ComponentSpiBinding;
import com.e1c.g5rt.appengine.core.designtime.DesigntimeModels.ModelEntry;
import com.e1c.g5rt.appengine.core.designtime.ElementResolver;
import com.e1c.g5rt.appengine.core.designtime.ElementResolver.Resolution;
import com.e1c.g5rt.appengine.core.designtime.diagnostics.DiagnosticsSink;
import com.e1c.g5rt.appengine.core.designtime.model.BaseModelFeatures;
import com.e1c.g5rt.appengine.core.designtime.source.project.yaml.YamlFeatureTypes;
import com.e1c.g5rt.appengine.core.designtime.source.project.yaml.YamlNames;
import com.e1c.g5rt.appengine.core.designtime.spi.DescriptorSource;
import com.e1c.g5rt.appengine.core.designtime.spi.DesigntimeSpiProcessor;
import com.e1c.g5rt.appengine.core.designtime.spi.PartialDescriptor;
import com.e1c.g5rt.appengine.core.ui.components.common.UiComponentTerms;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.NamedEntry;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.NamedItem;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentContainer;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentModelPackage;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.utils.INamespaceContext;
import com.e1c.g5rt.types.utils.NamespaceUtils;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.utils.common.G5Strings;
import com.e1c.g5rt.utils.common.LangAlias;
import com.e1c.g5rt.utils.common.Term;
import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;
import com.google.common.collect.Sets;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;

import javax.inject.Inject;

import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcoreFactory;

import com.e1c.annotations.Nullable;

/**
 * Builds EClasses for user UI component instances from partial descriptors.
 */
@ComponentSpiBinding
public final class UiComponentEcoreRegistry implements DesigntimeSpiProcessor {

	private static final String PARENT_PREFIX = "Parent"; //$NON-NLS-1$
	private static final Term EVENT_TERM = Term.term("Event", "Событие"); //$NON-NLS-1$ //$NON-NLS-2$
	private static final Term SOURCE_TERM = Term.term("Source", "Источник"); //$NON-NLS-1$ //$NON-NLS-2$
	private static final Set<Term> COMPONENT_TERMS = Collections.singleton(UiComponentTerms.UI_COMPONENT);
	private static final EcoreFactory ECORE_FACTORY = EcoreFactory.eINSTANCE;

	/**
	 * Maps a component class's English or Russian name to its EClass, and buildEClass reads it to
	 * find the parent class. A later package with the same name overwrites the earlier entry.
	 */
	private final Map<String, EClass> classesByName = new HashMap<>();

	@Inject
	UiComponentEcoreRegistry(Set<DescriptorSource> sources) {
		for (DescriptorSource source : sources) {
			for (EPackage ePackage : source.getPackages()) {
				registerPackage(ePackage);
			}
			// Both the sources' own packages and the packages behind their model entries are
			// indexed, so a parent class can come from either.
			for (ModelEntry e : source.getModelEntries()) {
				registerPackage(e.getModel().getEPackage());
			}
		}
	}

	private void registerPackage(EPackage ePackage) {
		for (EClassifier classifier : ePackage.getEClassifiers()) {
			if (!(classifier instanceof EClass)) {
				continue;
			}
			EClass eClass = (EClass) classifier;
			QNames names = YamlNames.namesOf(eClass);
			// A class is indexed only when it has YAML names, descends from COMPONENT_FLAG_HOLDER,
			// and its name does not start with "Parent". For example, ParentButton is skipped and
			// can never be found as a parent.
			if (names != null
					&& UiComponentModelPackage.MetaClassHolder.COMPONENT_FLAG_HOLDER.isSuperTypeOf(eClass)
					&& !eClass.getName().startsWith(PARENT_PREFIX)) {

				// The classifier is fetched again by name from the package, and that result is
				// stored under both language names.
				EClass unprefixed = (EClass) ePackage.getEClassifier(eClass.getName());
				classesByName.put(names.enName(), unprefixed);
				classesByName.put(names.ruName(), unprefixed);
			}
		}
	}

	@Override
	public Set<Term> getTerms() {
		return COMPONENT_TERMS;
	}

	@Override
	public ProviderResult process(Collection<PartialDescriptor<?>> partialDescriptors, ElementResolver resolver,
			DiagnosticsSink sink) {
		// The cache lives for one call, so within a call each descriptor QName maps to one EClass,
		// and separate calls never share classes.
		Cache<QName, EClass> cache = CacheBuilder.newBuilder().build();
		// Maps each descriptor QName to a set holding at most one EClass. A descriptor whose
		// parent cannot be found gets an empty set, and a repeated QName overwrites the earlier
		// entry.
		Map<QName, Set<EClass>> classes = new HashMap<>(partialDescriptors.size());
		for (PartialDescriptor<?> d : partialDescriptors) {
			classes.put(d.getQName(), buildEClass(d, resolver, sink, cache));
		}
		return new ProviderResult("UserComponentsInstances", classes); //$NON-NLS-1$
	}

	private Set<EClass> buildEClass(PartialDescriptor<?> descriptor, ElementResolver resolver, DiagnosticsSink sink,
			Cache<QName, EClass> cache) {
		EObject inDocument = descriptor.getDescriptor();
		// A descriptor that is not a UiComponentContainer aborts the whole process call with
		// IllegalArgumentException.
		if (!(inDocument instanceof UiComponentContainer)) {
			throw new IllegalArgumentException();
		}

		// The class is created, or fetched from the cache, before the inherits checks. A
		// descriptor that ends with an empty set therefore still leaves an EClass in the cache.
		EClass eClass = getOrCreateEClass(descriptor.getQName(), cache);
		UiComponentContainer container = (UiComponentContainer) descriptor.getDescriptor();

		// A missing inherits clause, a missing reference, or a null or empty reference name means
		// there is no parent, and the result is an empty set.
		if ((container.getInherits() == null)
				|| (container.getInherits().getReference() == null)
				|| (G5Strings.isNullOrEmpty(container.getInherits().getReference().getName()))) {
			return Collections.emptySet();
		}

		QName extendedName = NamespaceUtils.parseFullName(container.getInherits().getReference().getName());
		List<Resolution> superTypeRefs = resolver.resolve(
				extendedName, descriptor.getNamespace(), descriptor.getProjectElementContext());

		// No match, or several matches for an ambiguous name, both give an empty set rather than
		// an error, and nothing is written to the sink.
		if (superTypeRefs.size() != 1) {
			return Collections.emptySet();
		}
		// The parent is found by the English name of the resolved element, so it must be one of
		// the classes the constructor indexed.
		EClass eSuperClass = classesByName.get(superTypeRefs.get(0).element.getQNames().enName());
		if (eSuperClass == null) {
			return Collections.emptySet();
		}

		eClass.getESuperTypes().add(eSuperClass);
		eClass.getESuperTypes().add(UiComponentModelPackage.MetaClassHolder.DERIVED_COMPONENT);
		// An abstract or interface parent makes the derived class abstract too; a concrete parent
		// leaves the default.
		if (eSuperClass.isAbstract() || eSuperClass.isInterface()) {
			eClass.setAbstract(true);
		}

		for (NamedEntry f : container.getProperties()) {
			EStructuralFeature property = buildPropertyFeature(descriptor, resolver, f);
			// Properties with blank names give null and are skipped.
			if (property != null) {
				eClass.getEStructuralFeatures().add(property);
			}
		}
		// Events are appended after properties. Each feature is named by its full name in the
		// descriptor's namespace, so both kinds share one feature list in source order.
		for (NamedItem e : container.getEvents()) {
			EStructuralFeature event = buildEventFeature(descriptor, e, resolver);
			if (event != null) {
				eClass.getEStructuralFeatures().add(event);
			}
		}

		// The presentation annotation holds the descriptor's simple name under "en", and the
		// TypeNs annotation below holds its namespace string.
		EAnnotation presentation = ECORE_FACTORY.createEAnnotation();
		presentation.setSource("http://www.1c.ru/g5/designer/project/TypePresentation"); //$NON-NLS-1$
		presentation.getDetails().put("en", descriptor.getQName().getName()); //$NON-NLS-1$
		eClass.getEAnnotations().add(presentation);

		EAnnotation typens = ECORE_FACTORY.createEAnnotation();
		typens.setSource("http://www.1c.ru/g5/designer/project/TypeNs"); //$NON-NLS-1$
		typens.getDetails().put("en", descriptor.getQName().getNamespace().asString()); //$NON-NLS-1$
		eClass.getEAnnotations().add(typens);

		return Sets.newHashSet(eClass);
	}

	@Nullable
	private static EStructuralFeature buildPropertyFeature(PartialDescriptor<?> descriptor, ElementResolver resolver,
			NamedEntry entry) {
		// A null or blank name yields null so the caller skips the entry. Otherwise the property's
		// QName is the descriptor's namespace plus the entry name.
		if (G5Strings.isNullOrBlank(entry.getName())) {
			return null;
		}
		G5TypeSet typeSet = resolveTypeSet(entry.getType(), descriptor, resolver);
		return createReference(QName.create(descriptor.getNamespace(), entry.getName()), typeSet);
	}

	private static G5TypeSet resolveTypeSet(String signature, PartialDescriptor<?> descriptor,
			ElementResolver resolver) {
		// A null or blank signature gives an empty type set, which makes createReference leave out
		// the PossibleTypes annotation.
		if (G5Strings.isNullOrBlank(signature)) {
			return G5TypeSet.emptyTypeSet();
		} else {
			// The signature is resolved against names visible from the descriptor's namespace and
			// project context. The error callback discards each failure, so an unresolvable
			// signature does not stop the build.
			return G5TypeSet.resolveBySignature(signature,
					resolver.resolve(descriptor.getNamespace(), descriptor.getProjectElementContext()),
					INamespaceContext.allImportedVisibleSamePriority(), e -> {
						// type resolution failures are ignored
					});
		}
	}

	@Nullable
	private static EStructuralFeature buildEventFeature(PartialDescriptor<?> descriptor, NamedItem entry,
			ElementResolver resolver) {
		if (G5Strings.isNullOrBlank(entry.getName())) {
			return null;
		}
		// Events become features of type EVENT_TYPE. createFeature makes an attribute or a
		// containment reference depending on whether that type is an EDataType or an EClass.
		EStructuralFeature eStructuralFeature = createFeature(
				QName.create(descriptor.getNamespace(), entry.getName()), BaseModelFeatures.Features.EVENT_TYPE);
		// The handler annotation carries an English and a Russian label so the handler signature
		// can be shown in either language.
		EAnnotation handler = ECORE_FACTORY.createEAnnotation();
		handler.setSource("http://www.1c.ru/g5/designer/project/BslHandlerInfo"); //$NON-NLS-1$
		handler.getDetails().put("en", formatHandlerLabel(entry, descriptor, resolver, LangAlias.English)); //$NON-NLS-1$
		handler.getDetails().put("ru", formatHandlerLabel(entry, descriptor, resolver, LangAlias.Russian)); //$NON-NLS-1$
		eStructuralFeature.getEAnnotations().add(handler);

		return eStructuralFeature;
	}

	private static String formatHandlerLabel(NamedItem entry, PartialDescriptor<?> descriptor, ElementResolver resolver,
			LangAlias alias) {
		G5TypeSet signatureSet = resolveTypeSet(entry.getType(), descriptor, resolver);
		// For an event OnClick in a descriptor with QName Q, the English label reads "OnClick
		// (Source : Q, Event : S)". Here S is the signature of the event's type set, and the
		// Russian label uses the Russian terms.
		return String.format("%s (%s : %s, %s : %s)", //$NON-NLS-1$
				entry.getName(),
				SOURCE_TERM.inLang(alias), descriptor.getQName(),
				EVENT_TERM.inLang(alias), signatureSet.getSignature(alias));
	}

	/**
	 * Every property is a containment reference typed YamlFeatureTypes.PROPERTY_TYPE, whatever its
	 * declared type. The declared types survive only in the PossibleTypes annotation.
	 */
	private static EStructuralFeature createReference(QName name, G5TypeSet signatureSet) {
		final EReference reference = ECORE_FACTORY.createEReference();
		reference.setName(name.getFullName());
		reference.setEType(YamlFeatureTypes.PROPERTY_TYPE);
		reference.setContainment(true);

		// PropertyInfo stores the namespace and the simple name separately, because the feature's
		// own name is the full name.
		EAnnotation yamlKey = ECORE_FACTORY.createEAnnotation();
		yamlKey.setSource("http://www.1c.ru/g5/designer/project/PropertyInfo"); //$NON-NLS-1$
		yamlKey.getDetails().put("nsEn", name.getNamespace().asString()); //$NON-NLS-1$
		yamlKey.getDetails().put("en", name.getName()); //$NON-NLS-1$
		reference.getEAnnotations().add(yamlKey);

		EAnnotation dataBinding = ECORE_FACTORY.createEAnnotation();
		dataBinding.setSource("http://www.1c.ru/g5/designer/project/AllowDataBinding"); //$NON-NLS-1$
		reference.getEAnnotations().add(dataBinding);

		if (!signatureSet.isEmpty()) {
			EAnnotation possibleTypes = ECORE_FACTORY.createEAnnotation();
			possibleTypes.setSource("http://www.1c.ru/g5/designer/project/PossibleTypes"); //$NON-NLS-1$
			possibleTypes.getDetails().put("value", signatureSet.getSignature(LangAlias.English)); //$NON-NLS-1$
			reference.getEAnnotations().add(possibleTypes);
		}

		EAnnotation dispatchedBy = ECORE_FACTORY.createEAnnotation();
		dispatchedBy.setSource("http://www.1c.ru/g5/designer/project/TypeDispatchedBy"); //$NON-NLS-1$
		dispatchedBy.getDetails().put("en", "Type"); //$NON-NLS-1$//$NON-NLS-2$
		dispatchedBy.getDetails().put("ru", "Тип"); //$NON-NLS-1$//$NON-NLS-2$
		reference.getEAnnotations().add(dispatchedBy);

		return reference;
	}

	private static EStructuralFeature createFeature(QName qName, EClassifier eClassifier) {
		EStructuralFeature feature;
		if (eClassifier instanceof EDataType) {
			EAttribute attribute = ECORE_FACTORY.createEAttribute();
			attribute.setName(qName.getFullName());
			attribute.setEType(eClassifier);
			feature = attribute;
		} else if (eClassifier instanceof EClass) {
			EReference reference = ECORE_FACTORY.createEReference();
			reference.setName(qName.getFullName());
			reference.setEType(eClassifier);
			reference.setContainment(true);
			feature = reference;
		} else {
			// Only EDataType and EClass are handled; any other classifier kind raises
			// IllegalArgumentException.
			throw new IllegalArgumentException();
		}

		EAnnotation yamlKey = ECORE_FACTORY.createEAnnotation();
		yamlKey.setSource("http://www.1c.ru/g5/designer/project/PropertyInfo"); //$NON-NLS-1$
		yamlKey.getDetails().put("nsEn", qName.getNamespace().asString()); //$NON-NLS-1$
		yamlKey.getDetails().put("en", qName.getName()); //$NON-NLS-1$
		feature.getEAnnotations().add(yamlKey);
		return feature;
	}

	private static EClass getOrCreateEClass(QName eClassName, Cache<QName, EClass> cache) {
		try {
			// Guava's Cache.get runs the loader only on a miss, so repeat calls with the same
			// QName in one process call return the same EClass. A loader failure arrives as
			// ExecutionException and is rethrown unchecked.
			return cache.get(eClassName, () -> {
				EClass eClass = ECORE_FACTORY.createEClass();
				eClass.setName(eClassName.getFullName());
				return eClass;
			});
		} catch (ExecutionException e) {
			throw new IllegalStateException(e);
		}
	}

}
