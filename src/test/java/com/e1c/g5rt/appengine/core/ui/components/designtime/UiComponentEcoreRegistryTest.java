/*
 * Tests that the design-time registry turns a user component's partial descriptor into an EMF
 * class, checking its name, supertypes, abstractness, structural features and designer
 * annotations. Each test builds descriptors with HostExample.description or the local derived
 * helper. It runs them through a DesigntimeSpiProcessor via process and reads back the classes
 * stored under the descriptor's qualified name. details reads one annotation's details map and
 * fails the test when that annotation is absent. JUnit creates a new instance for each test
 * method, so the HostExample and any types a test adds to it don't carry over to other tests.
 */
package com.e1c.g5rt.appengine.core.ui.components.designtime;

import static example.HostExample.APP;
import static example.HostExample.description;
import static org.junit.jupiter.api.Assertions.*;

import com.e1c.g5rt.appengine.core.designtime.DesigntimeModels.ModelEntry;
import com.e1c.g5rt.appengine.core.designtime.model.BaseModelFeatures;
import com.e1c.g5rt.appengine.core.designtime.source.project.yaml.YamlFeatureTypes;
import com.e1c.g5rt.appengine.core.designtime.spi.DescriptorSource;
import com.e1c.g5rt.appengine.core.designtime.spi.DesigntimeSpiProcessor;
import com.e1c.g5rt.appengine.core.designtime.spi.PartialDescriptor;
import com.e1c.g5rt.appengine.core.ui.components.common.UiComponentTerms;
import com.e1c.g5rt.appengine.core.ui.components.common.types.ui.SystemUiComponentType;
import com.e1c.g5rt.appengine.core.ui.components.common.types.ui.UiComponentBaseTypes;
import com.e1c.g5rt.appengine.core.ui.components.designtime.internal.DesignTimeServicesFactory;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentModelPackage.MetaClassHolder;
import com.e1c.g5rt.appengine.core.ui.components.std.ButtonComponent;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.types.utils.QNames;

import example.HostExample;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EModelElement;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.jupiter.api.Test;

class UiComponentEcoreRegistryTest {

	/**
	 * Common prefix of every annotation source checked here; a kind such as "TypePresentation" is
	 * appended to form the full source.
	 */
	private static final String ANNOTATION = "http://www.1c.ru/g5/designer/project/";

	/**
	 * Pairs of property name and declared type name. "Caption" and "caption" differ only in case,
	 * yet both still become features in this test.
	 */
	private static final List<String[]> PROPERTIES = List.of(new String[] { "Caption", "String" },
			new String[] { "Count", "Number" }, new String[] { "Title", "String" }, new String[] { "caption", "String" });

	private final HostExample example = new HostExample();

	@Test
	void buildsClassOfUserComponent() {
		// Takes one class from the returned set; if the set were empty, next() would throw instead
		// of failing an assertion.
		EClass eClass = process(example.ecoreRegistry, description("MyButton", "Button",
				PROPERTIES, List.of("Pressed"), List.of("Labeled"))).iterator().next();
		assertEquals("app.MyButton", eClass.getName());
		// Order matters: the Button class comes first and the derived-component marker class
		// second.
		assertEquals(List.of(ButtonComponent.BUTTON, MetaClassHolder.DERIVED_COMPONENT), eClass.getESuperTypes());
		assertFalse(eClass.isAbstract());
		// Four properties plus the one event give 5 features; the "Labeled" contract adds none.
		assertEquals(5, eClass.getEStructuralFeatures().size());
		for (String[] p : PROPERTIES) {
			// Feature names carry the component's "app." namespace. The cast holds because each
			// property is a containment reference to a property-type object.
			EReference property = (EReference) eClass.getEStructuralFeature("app." + p[0]);
			assertTrue(property.isContainment(), p[0]);
			assertEquals(YamlFeatureTypes.PROPERTY_TYPE, property.getEType());
			// PropertyInfo carries namespace and English name, while AllowDataBinding is present
			// but has an empty details map.
			assertEquals(Map.of("nsEn", "app", "en", p[0]), details(property, "PropertyInfo"));
			assertEquals(Map.of(), details(property, "AllowDataBinding"));
			// PossibleTypes holds the type name from the second element of the pair.
			assertEquals(Map.of("value", p[1]), details(property, "PossibleTypes"));
			assertEquals(Map.of("en", "Type", "ru", "Тип"), details(property, "TypeDispatchedBy"));
		}
		EStructuralFeature pressed = eClass.getEStructuralFeature("app.Pressed");
		assertEquals(BaseModelFeatures.Features.EVENT_TYPE, pressed.getEType());
		assertEquals(Map.of("en", "Pressed (Source : app.MyButton, Event : )",
				"ru", "Pressed (Источник : app.MyButton, Событие : )"), details(pressed, "BslHandlerInfo"));
		// Presentation and namespace are class-level annotations, with only the English key set.
		assertEquals(Map.of("en", "MyButton"), details(eClass, "TypePresentation"));
		assertEquals(Map.of("en", "app"), details(eClass, "TypeNs"));
	}

	// Only a base resolving to exactly one type that has a component class gives a class; a second
	// std Button makes "Button" ambiguous.
	@Test
	void baseWithoutSingleComponentClassGivesNoClass() {
		// A second type named Button, in namespace "std.a", makes the plain name resolve to two
		// types.
		example.types.add(new G5TypeSpec(QNames.of(Namespace.of("std.a"), "Button", "Button"), false));
		// The cases are: no base, an unknown name, a name made ambiguous above, and a type that
		// has no component class.
		for (String base : new String[] { null, "Nothing", "Button", "String" }) {
			// An empty set rather than null: the result keeps the descriptor's name mapped even
			// when no class is built.
			assertEquals(Set.of(), process(example.ecoreRegistry, derived(base)), "base " + base);
		}
	}

	@Test
	void russianBaseNameFindsClass() {
		// The Russian name of the base resolves to the same Button class as the English one.
		EClass eClass = process(example.ecoreRegistry, derived("Кнопка")).iterator().next();
		assertEquals(ButtonComponent.BUTTON, eClass.getESuperTypes().get(0));
	}

	@Test
	void abstractBaseGivesAbstractClass() {
		// Hand-built abstract class under the component flag holder, annotated in the same form
		// the registry writes.
		EClass panel = EcoreFactory.eINSTANCE.createEClass();
		panel.setName("Panel");
		panel.setAbstract(true);
		panel.getESuperTypes().add(MetaClassHolder.COMPONENT_FLAG_HOLDER);
		EcoreUtil.setAnnotation(panel, ANNOTATION + "TypePresentation", "en", "Panel");
		EcoreUtil.setAnnotation(panel, ANNOTATION + "TypePresentation", "ru", "Панель");
		EcoreUtil.setAnnotation(panel, ANNOTATION + "TypeNs", "en", "std.interface");
		EPackage ePackage = EcoreFactory.eINSTANCE.createEPackage();
		ePackage.getEClassifiers().add(panel);
		// This source offers only the package holding Panel and no model entries. Building a
		// processor from it makes Panel known without touching example.ecoreRegistry.
		DescriptorSource source = new DescriptorSource() {
			@Override
			public Collection<EPackage> getPackages() {
				return List.of(ePackage);
			}

			@Override
			public Collection<ModelEntry> getModelEntries() {
				return List.of();
			}
		};
		// Declares Panel as an abstract system type in std.interface with the base component as
		// its base, so the name "Panel" resolves to it.
		example.types.add(new SystemUiComponentType(QNames.of(Namespace.of("std.interface"), "Panel", "Панель"),
				true, UiComponentBaseTypes.BASE_COMPONENT));
		DesigntimeSpiProcessor registry = DesignTimeServicesFactory.create(() -> Set.of(source)).get();
		EClass eClass = process(registry, derived("Panel")).iterator().next();
		// The supertype is the very Panel instance from the source, and its abstractness carries
		// over to the derived class.
		assertEquals(panel, eClass.getESuperTypes().get(0));
		assertTrue(eClass.isAbstract());
	}

	@Test
	void rejectsDescriptorThatIsNoComponent() {
		// The descriptor is tagged with the UI component term but holds a bare EObject rather than
		// a component container, so processing throws instead of reporting.
		PartialDescriptor<?> other = new PartialDescriptor<>(UUID.randomUUID(), QName.create(APP, "X"),
				UiComponentTerms.UI_COMPONENT, EcoreFactory.eINSTANCE.createEObject());
		assertThrows(IllegalArgumentException.class, () -> process(example.ecoreRegistry, other));
	}

	/**
	 * Runs a one-descriptor batch with the example host and its reporter, then returns the set of
	 * classes stored under the descriptor's qualified name, or null if there is none.
	 */
	private Set<EClass> process(DesigntimeSpiProcessor registry, PartialDescriptor<?> descriptor) {
		return registry.process(List.of(descriptor), example.host, example.host.getErrorReporter()).classes()
				.get(descriptor.getQName());
	}

	/**
	 * Descriptor named "X" with the given base and no properties, events or contracts.
	 */
	private static PartialDescriptor<?> derived(String base) {
		return description("X", base, List.of(), List.of(), List.of());
	}

	private static Map<String, String> details(EModelElement element, String source) {
		EAnnotation annotation = element.getEAnnotation(ANNOTATION + source);
		// The source name becomes the failure message, so a missing annotation is named in the
		// report.
		assertNotNull(annotation, source);
		return annotation.getDetails().map();
	}
}
