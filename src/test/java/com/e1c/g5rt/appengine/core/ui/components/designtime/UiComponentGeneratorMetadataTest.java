/*
 * Tests the generator's metadata stage for a user component derived from Button. writeMetadata
 * checks the component model and writes its metadata, then produceMetadata builds the interface
 * and model metadata at their paths. Each test edits the MyButton model from
 * HostExample.myButtonModel, and generate then declares the type, writes and produces. Results are
 * read back from the context's metadata store. Errors come from the host's reporter, which
 * errors() drains, so each call sees only messages reported since the previous one. context stays
 * null until declare runs, so iface and model need a generate or declare first.
 */
package com.e1c.g5rt.appengine.core.ui.components.designtime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5rt.appengine.core.designtime.model.BaseModelFeatures;
import com.e1c.g5rt.appengine.core.mdd.generator.HostContext;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataStore;
import com.e1c.g5rt.appengine.core.ui.components.common.rtmetadata.ComponentTypeInfoPaths;
import com.e1c.g5rt.appengine.core.ui.components.common.rtmetadata.TypeGenInfoForUiComponentBuilder.TypeGenInfoForUiComponent;
import com.e1c.g5rt.appengine.core.ui.components.common.rtmetadata.iface.IUiComponentInterfaceRtMetadata;
import com.e1c.g5rt.appengine.core.ui.components.common.rtmetadata.model.IUiComponentModelRtMetadata;
import com.e1c.g5rt.appengine.core.ui.components.common.types.ui.UiComponentBaseTypes;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.ComponentModel;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.TypeSetContainer;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentModelFactory;
import com.e1c.g5rt.appengine.core.ui.shared.common.SharedUiTypes;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QName;

import example.HostExample;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class UiComponentGeneratorMetadataTest {

	/**
	 * Tail of the message for a named Inherits object; checks match it with endsWith, since a
	 * location prefix comes before it.
	 */
	private static final String NAMED_INHERITS = "Свойство \"Имя\" не может быть задано в описании";

	private final HostExample example = new HostExample();
	/**
	 * A fresh MyButton model per test; its English qualified name on the next line builds every
	 * metadata path.
	 */
	private final ComponentModel model = HostExample.myButtonModel();
	private final QName name = model.getQNames().en();
	private HostContext context;

	@Test
	void writesAndProducesMyButtonMetadata() {
		RtMetadataStore store = generate();
		assertTrue(store.isDeclared(IUiComponentInterfaceRtMetadata.pathForComponent(name)));
		assertTrue(store.isDeclared(IUiComponentModelRtMetadata.pathForComponent(name)));
		// Of the model's properties, Title is dropped as reserved and "caption" as a case
		// duplicate of Caption, leaving only Caption and Count.
		assertEquals(List.of("Caption true", "Count false"),
				iface().properties().stream().map(p -> p.names().enName() + " " + p.override()).toList());
		assertEquals(List.of("Pressed"), iface().events().stream().map(e -> e.names().enName()).toList());
		// Caption has default "Press" and is stored; Count has no default and is not stored.
		assertEquals(List.of("Caption=Press true", "Count=null false"), model().properties().stream()
				.map(p -> p.names().enName() + "=" + p.defaultValue() + " " + p.storedData()).toList());
		// The model map holds Button's Title under its English and Russian names, with the value
		// taken from the model's source object.
		assertEquals("{Title|Заголовок=OK}", model().propertiesMap().toString());
		// Writing completes exactly one unit, the component's qualified name.
		assertEquals(List.of("app.MyButton"), context.getCompletedUnits());
	}

	// Names reserved by Button's producer or the handler, in either language, are reported and dropped.
	@Test
	void reservedNamesAreReportedAndDropped() {
		// Adds a property and an event whose Russian names are reserved.
		model.getProperties().add(HostExample.property("Родитель", HostExample.STRING));
		model.getEvents().add(event("Нажатие", null));
		generate();
		// Title is reported as well, since the model already had it before these additions.
		assertReported("Недопустимое имя свойства \"Title\"", "Недопустимое имя свойства \"Родитель\"",
				"Недопустимое имя события \"Нажатие\"");
		// Both reserved additions are dropped, and "caption" is still removed as a duplicate.
		assertEquals(List.of("Caption", "Count"), propertyNames());
		assertEquals(List.of("Pressed"), iface().events().stream().map(e -> e.names().enName()).toList());
	}

	// A name repeated exactly or up to case is reported; the first one stays.
	@Test
	void duplicateNamesAreReported() {
		// A second "Count", typed Number, repeats an existing name exactly.
		model.getProperties().add(HostExample.property("Count", HostExample.NUMBER));
		generate();
		// The case-only clash names the property it collides with; the exact repeat ends right
		// after "не уникально".
		assertReported("Имя свойства \"caption\" не уникально при регистронезависимом сравнении, совпадает с: Caption",
				"Имя свойства \"Count\" не уникально");
		// The first Count stays and the added one is dropped.
		assertEquals(List.of("Caption", "Count"), propertyNames());
	}

	// An event without a type gets NoType; one with a type keeps it.
	@Test
	void eventWithoutTypeGetsNoType() {
		model.getEvents().add(event("Changed", HostExample.STRING));
		generate();
		// In model order: Pressed, declared without a type, gets NO_TYPE, while Changed keeps
		// String.
		assertEquals(List.of(List.of(SharedUiTypes.NO_TYPE), List.of(HostExample.STRING)),
				iface().events().stream().map(e -> e.eventType().types()).toList());
	}

	// The Inherits object may not be named in the description.
	@Test
	void namedInheritsObjectIsReported() {
		// Declares without generate so that writeMetadata can run twice on the same context. The
		// first run reports the source object named "base".
		declare();
		example.generator.writeMetadata(model, context);
		assertEquals(List.of("Button base.Name: " + NAMED_INHERITS), errors());
		// Swaps in an unnamed Button item; the previous errors() call drained the first report, so
		// only new messages are checked.
		model.setSourceObject(HostExample.button(null, "OK", null));
		example.generator.writeMetadata(model, context);
		assertEquals(List.of(), errors());
	}

	// An abstract or non-system base has no producer: only paths and type info, no checks, no values.
	@ParameterizedTest
	@ValueSource(booleans = { true, false })
	void baseWithoutProducerGivesNoValues(boolean abstractBase) {
		// true uses the abstract base component, and false uses String, which is not a system
		// component.
		model.setBaseType(abstractBase ? UiComponentBaseTypes.BASE_COMPONENT : HostExample.STRING);
		RtMetadataStore store = generate();
		assertTrue(store.isDeclared(IUiComponentModelRtMetadata.pathForComponent(name)));
		// The type info is still stored even without a producer.
		assertNotNull(store.getRtMetadata(ComponentTypeInfoPaths.pathForComponent(name), Object.class));
		// Only the name and reserved-name checks are ruled out; other reports, such as the
		// "caption" duplicate, may still be present.
		assertFalse(errors().stream().anyMatch(e -> e.endsWith(NAMED_INHERITS) || e.contains("Недопустимое")));
		// Title survives because nothing reserves it without a producer, while "caption" is still
		// dropped as a duplicate.
		assertEquals(List.of("Caption", "Count", "Title"), propertyNames());
		assertEquals("{}{}", model().propertiesMap() + "" + model().eventsMap());
	}

	// A derived Inherits object is no plain item: no name check, and the model gets no producer values.
	@Test
	void derivedInheritsObjectGivesNoValues() {
		// A derived component replaces the Button item as the source object.
		model.setSourceObject(UiComponentModelFactory.INSTANCE.createDerivedComponent());
		generate();
		assertFalse(errors().stream().anyMatch(e -> e.endsWith(NAMED_INHERITS)));
		assertEquals("{}{}", model().propertiesMap() + "" + model().eventsMap());
	}

	/** Declares MyButton's type as the host does and takes the context of its element. */
	private void declare() {
		// The descriptor gives only name and base; properties and events come from the model when
		// metadata is written.
		context = example.contextOf(example.declareType((TypeGenInfoForUiComponent) example.generator.createTypeGenInfo(
				HostExample.description("MyButton", "Button", List.of(), List.of(), List.of()), example.host), false));
	}

	/** Writes MyButton's metadata, then produces its interface and its model. */
	private RtMetadataStore generate() {
		declare();
		example.generator.writeMetadata(model, context);
		return produce();
	}

	private RtMetadataStore produce() {
		example.generator.produceMetadata(IUiComponentInterfaceRtMetadata.pathForComponent(name), model, context);
		example.generator.produceMetadata(IUiComponentModelRtMetadata.pathForComponent(name), model, context);
		return context.getRtMetadataProvider();
	}

	private IUiComponentInterfaceRtMetadata iface() {
		return context.getRtMetadataProvider().getRtMetadata(IUiComponentInterfaceRtMetadata.pathForComponent(name),
				IUiComponentInterfaceRtMetadata.class);
	}

	private IUiComponentModelRtMetadata model() {
		return context.getRtMetadataProvider().getRtMetadata(IUiComponentModelRtMetadata.pathForComponent(name),
				IUiComponentModelRtMetadata.class);
	}

	private List<String> propertyNames() {
		return iface().properties().stream().map(p -> p.names().enName()).toList();
	}

	/**
	 * Draining empties the reporter, so a second call returns only later messages.
	 */
	private List<String> errors() {
		return example.host.getErrorReporter().drain();
	}

	private static TypeSetContainer event(String name, G5TypeSpec type) {
		TypeSetContainer event = UiComponentModelFactory.INSTANCE.createTypeSetContainer();
		event.eSet(BaseModelFeatures.Literals.NAME, name);
		// A null type leaves the type set null, which the generator fills with NO_TYPE.
		event.setTypeSet(type == null ? null : type.asTypeSet());
		return event;
	}

	private void assertReported(String... messages) {
		List<String> errors = errors();
		for (String message : messages) {
			// Each message is preceded by a location ending in ": ", so a suffix match skips the
			// location. The supplier builds the failure text only when the check fails.
			assertTrue(errors.stream().anyMatch(e -> e.endsWith(": " + message)), () -> message + " not in " + errors);
		}
	}
}
