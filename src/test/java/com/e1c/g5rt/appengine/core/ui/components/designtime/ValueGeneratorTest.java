/*
 * Tests how runtime instance values are built for components on an element: a std Button and
 * instances of the user MyButton component. Before each test, generateMyButton runs the type and
 * metadata pipeline for MyButton and builds its EClass, so user instances can be made from that
 * class and type. value sends a component through example.values.createValue in the APP element's
 * context, which collects metadata dependencies. strings turns MdMap entries into string pairs for
 * comparison. Two tests cover how ComponentLookup finds designers.
 */
package com.e1c.g5rt.appengine.core.ui.components.designtime;

import static example.HostExample.APP;
import static example.HostExample.button;
import static example.HostExample.propertyValue;
import static org.junit.jupiter.api.Assertions.*;

import com.e1c.g5rt.appengine.core.designtime.model.BaseModelFeatures;
import com.e1c.g5rt.appengine.core.designtime.model.ValueModel;
import com.e1c.g5rt.appengine.core.designtime.spi.PartialDescriptor;
import com.e1c.g5rt.appengine.core.mdd.generator.HostContext;
import com.e1c.g5rt.appengine.core.mdd.model.collections.MdMap;
import com.e1c.g5rt.appengine.core.ui.components.common.rtmetadata.TypeGenInfoForUiComponentBuilder.TypeGenInfoForUiComponent;
import com.e1c.g5rt.appengine.core.ui.components.common.rtmetadata.iface.IUiComponentInterfaceRtMetadata;
import com.e1c.g5rt.appengine.core.ui.components.common.rtmetadata.model.IUiComponentModelRtMetadata;
import com.e1c.g5rt.appengine.core.ui.components.common.rtmetadata.value.IUiComponentInstanceValueRtMetadata;
import com.e1c.g5rt.appengine.core.ui.components.common.types.ui.UiComponentType;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.ComponentFlagHolder;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.ComponentModel;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentContainer;
import com.e1c.g5rt.appengine.core.ui.components.std.ButtonComponent;
import com.e1c.g5rt.types.base.StdInterfaceNs;
import com.e1c.g5rt.types.utils.QName;

import example.HostExample;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EcoreFactory;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ValueGeneratorTest {

	/**
	 * Used both for the expected dependency path and as a name outside std.interface in the lookup
	 * test.
	 */
	private static final QName MY_BUTTON = QName.create(APP, "MyButton");

	private final HostExample example = new HostExample();
	private EClass myButtonClass;
	private UiComponentType myButtonType;
	private HostContext context;

	/** Builds MyButton's EClass and type and writes its model metadata, as HostExample.run does. */
	@BeforeEach
	void generateMyButton() {
		// Only Caption and Count are declared, so the built class has exactly those properties
		// plus Pressed.
		var desc = HostExample.description("MyButton", "Button", List.of(new String[] { "Caption", "String" },
				new String[] { "Count", "Number" }), List.of("Pressed"), List.of());
		myButtonType = generate(desc, HostExample.myButtonModel());
		myButtonClass = example.buildClasses(List.of(desc)).get(desc.getQName()).iterator().next();
		// The APP element's context, not the type's, so dependencies recorded while building
		// values show up in its result.
		context = example.host.forElement(APP);
	}

	/**
	 * Same pipeline as the metadata test: declare, write, then produce interface and model
	 * metadata.
	 */
	private UiComponentType generate(PartialDescriptor<UiComponentContainer> desc, ComponentModel model) {
		UiComponentType type = example.declareType(
				(TypeGenInfoForUiComponent) example.generator.createTypeGenInfo(desc, example.host), false);
		var typeContext = example.contextOf(type);
		example.generator.writeMetadata(model, typeContext);
		example.generator.produceMetadata(IUiComponentInterfaceRtMetadata.pathForComponent(desc.getQName()), model,
				typeContext);
		example.generator.produceMetadata(IUiComponentModelRtMetadata.pathForComponent(desc.getQName()), model,
				typeContext);
		// Discards model-stage reports such as reserved or duplicate names, so each test's final
		// drain sees only value errors.
		example.host.getErrorReporter().drain();
		return type;
	}

	@Test
	void createsValuesOfButtonAndMyButton() {
		// Button's value has tracking off, Title keyed by both names, and the Click handler.
		assertEquals("InstanceValue[componentType=std.interface.Button, trackDataModification=false, name=button1, "
				+ "propertiesMap={Title|Заголовок=Go}, eventsMap={Click=Button1Click}]",
				value(button("button1", "Go", "Button1Click")).toString());
		// A std Button value adds no metadata dependency.
		assertEquals(List.of(), context.getResult().getRtMetadataDependencies());
		// Keys are feature names: the user property uses propertyValue, the inherited Title is a
		// plain string, and the event is a ValueModel.
		var myButton1 = value(myButton1("myButton1", Map.of("app.Caption",
				propertyValue("Hi"), "Title", "Hey", "app.Pressed", new ValueModel("MyButton1Pressed"))));
		// componentType is the declared type object itself.
		assertEquals(List.of(myButtonType, "myButton1"), List.of(myButton1.componentType(), myButton1.name()));
		Map<String, String> properties = strings(myButton1.propertiesMap());
		assertEquals("Hi", properties.get("app.Caption"));
		// The inherited Title keeps its bilingual key on a user instance too.
		assertEquals("Hey", properties.get("Title|Заголовок"));
		assertEquals(Map.of("app.Pressed", "MyButton1Pressed"), strings(myButton1.eventsMap()));
		// One MyButton value adds exactly one dependency, on its model metadata.
		assertEquals(List.of(IUiComponentModelRtMetadata.pathForComponent(MY_BUTTON)),
				context.getResult().getRtMetadataDependencies());
		assertEquals(List.of(), example.host.getErrorReporter().drain());
	}

	// Each build takes new stores: a later component with no preset of its own keeps its instance's Title.
	@Test
	void presetDoesNotCarryOver() {
		// An earlier instance sets Title to "Hey", which must not reach the next component.
		value(myButton1("myButton1", Map.of("Title", "Hey")));
		var desc = HostExample.description("Plain", "Button", List.of(), List.of(), List.of());
		ComponentModel plain = HostExample.myButtonModel();
		plain.eSet(BaseModelFeatures.Literals.NAME, "Plain");
		plain.setSourceObject(button("base", null, null));
		// Clearing properties, events and contracts leaves Plain as Button with nothing added.
		plain.getProperties().clear();
		plain.getEvents().clear();
		plain.getTypeOptions().getContracts().clear();
		UiComponentType plainType = generate(desc, plain);
		EClass plainClass = example.buildClasses(List.of(desc)).get(desc.getQName()).iterator().next();
		var plain1 = HostExample.userInstance(plainClass, plainType, "plain1", Map.of("Title", "X"));
		// plain1 gets its own "X", not the "Hey" from the earlier instance.
		assertEquals("X", strings(value(plain1).propertiesMap()).get("Title|Заголовок"));
		assertEquals(List.of(), example.host.getErrorReporter().drain());
	}

	// Button's designer is found by either term and its std.interface name; by plain name there is no default.
	@Test
	void lookupFindsButtonDesigner() {
		ComponentLookup lookup = example.lookup();
		ComponentDesigner designer = lookup.findByName("Button");
		assertInstanceOf(ButtonComponent.Designer.class, designer);
		assertSame(designer, lookup.findByName("Кнопка"));
		assertSame(designer, lookup.findByQName(ButtonComponent.TYPE.getQNames().en()));
		assertNull(lookup.findByName("Unknown"));
		// An unknown name gives null, but an empty name throws.
		assertThrows(IllegalArgumentException.class, () -> lookup.findByName(""));
	}

	// Any other qualified name, in or out of std.interface, gets the default handler.
	@Test
	void lookupFallsBackToDefaultHandler() {
		ComponentLookup lookup = example.lookup();
		ComponentDesigner fallback = lookup.findByQName(MY_BUTTON);
		// The fallback is recognised by simple class name only.
		assertEquals("DesigntimeComponentHandler", fallback.getClass().getSimpleName());
		assertSame(fallback, lookup.findByQName(QName.create(StdInterfaceNs.STD_INTERFACE.namespace(), "Unknown")));
		// "Button" outside std.interface is no match and also gets the fallback.
		assertSame(fallback, lookup.findByQName(QName.create(APP, "Button")));
	}

	// A design-time-only feature of the user class is left out of the properties.
	@Test
	void dtOnlyFeatureIsLeftOut() {
		// A DtOnlyComponentProperty annotation is added to Count on the shared class built before
		// the test.
		var dtOnly = EcoreFactory.eINSTANCE.createEAnnotation();
		dtOnly.setSource("http://www.1c.ru/g5/designer/project/DtOnlyComponentProperty");
		myButtonClass.getEStructuralFeature("app.Count").getEAnnotations().add(dtOnly);
		Map<String, String> properties = strings(value(myButton1("myButton1",
				Map.of("app.Caption", propertyValue("Hi"), "app.Count", propertyValue(5)))).propertiesMap());
		assertEquals("Hi", properties.get("app.Caption"));
		// Count is left out even though the instance sets a value for it.
		assertFalse(properties.containsKey("app.Count"), properties::toString);
	}

	// An invalid instance name is reported, by Button's designer and by the default handler alike.
	@Test
	void invalidNameIsReported() {
		// Names starting with a digit: Button's report uses the short type name, while MyButton's
		// uses the qualified one.
		value(button("1button", "Bad", null));
		value(myButton1("1mine", Map.of()));
		assertEquals(List.of("Button 1button.Name: Invalid name \"1button\"", "app.MyButton 1mine.Name: Invalid name \"1mine\""),
				example.host.getErrorReporter().drain());
	}

	private ComponentFlagHolder myButton1(String name, Map<String, Object> values) {
		return HostExample.userInstance(myButtonClass, myButtonType, name, values);
	}

	private IUiComponentInstanceValueRtMetadata value(ComponentFlagHolder component) {
		// All other arguments are null or empty; the result is cast to the instance-value view.
		return (IUiComponentInstanceValueRtMetadata) example.values.createValue(component, null, null, Set.of(),
				List.of(), null, context);
	}

	private static Map<String, String> strings(MdMap<?, ?> map) {
		// Keys and values are compared by toString, so a bilingual key reads as "Title|Заголовок".
		// toMap throws if two keys print the same.
		return map.asMap().entrySet().stream().collect(Collectors.toMap(e -> e.getKey().toString(), e -> e.getValue().toString()));
	}
}
