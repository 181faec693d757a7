/*
 * Tests the value factory for implicit component types, exposed as example.implicitTypes. It
 * applies to a UiComponentType built separately over MyButton's names with the flags shown, but
 * not to the declared MyButton type or to STRING. Both its default values and its property-based
 * values carry only the component type, with data tracking off and empty property and event maps.
 * A plain ComponentType is rejected with an IllegalArgumentException, and a type whose model
 * metadata was never produced fails with a NullPointerException. Before each test, setup declares
 * MyButton on top of Button and writes and produces its metadata.
 */
package com.e1c.g5rt.appengine.core.ui.components.designtime;

import static example.HostExample.APP;
import static example.HostExample.STRING;
import static org.junit.jupiter.api.Assertions.*;

import com.e1c.g5rt.appengine.core.mdd.generator.HostContext;
import com.e1c.g5rt.appengine.core.ui.components.common.rtmetadata.TypeGenInfoForUiComponentBuilder.TypeGenInfoForUiComponent;
import com.e1c.g5rt.appengine.core.ui.components.common.rtmetadata.iface.IUiComponentInterfaceRtMetadata;
import com.e1c.g5rt.appengine.core.ui.components.common.rtmetadata.model.IUiComponentModelRtMetadata;
import com.e1c.g5rt.appengine.core.ui.components.common.rtmetadata.value.IUiComponentInstanceValueRtMetadata;
import com.e1c.g5rt.appengine.core.ui.components.common.types.ComponentType;
import com.e1c.g5rt.appengine.core.ui.components.common.types.ui.UiComponentType;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.ComponentModel;
import com.e1c.g5rt.appengine.core.ui.components.std.ButtonComponent;
import com.e1c.g5rt.types.utils.QNames;

import example.HostExample;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ImplicitTypeGeneratorTest {

	private final HostExample example = new HostExample();
	/**
	 * Values are created through the application-level context, while MyButton's metadata is
	 * written and produced through the type context built in setup.
	 */
	private final HostContext context = example.host.forElement(APP);
	private UiComponentType myButton;

	// Generates MyButton's type and model metadata as the host does.
	@BeforeEach
	void generateMyButton() {
		TypeGenInfoForUiComponent info = (TypeGenInfoForUiComponent) example.generator.createTypeGenInfo(
				HostExample.description("MyButton", "Button", List.of(), List.of(), List.of("Labeled")), example.host);
		myButton = example.declareType(info, false);
		HostContext typeContext = example.contextOf(myButton);
		ComponentModel model = HostExample.myButtonModel();
		// The interface and model metadata produced here are what the factory reads;
		// requiresModelMetadata shows that creation fails for a type that lacks them.
		example.generator.writeMetadata(model, typeContext);
		example.generator.produceMetadata(IUiComponentInterfaceRtMetadata.pathForComponent(model.getQNames().en()),
				model, typeContext);
		example.generator.produceMetadata(IUiComponentModelRtMetadata.pathForComponent(model.getQNames().en()),
				model, typeContext);
	}

	@Test
	void createsTypeOnlyValueOfImplicitType() {
		// This type shares the declared type's names but is a separate instance with its own
		// flags; only this one is applicable, while myButton itself and STRING are not.
		UiComponentType implicit = new UiComponentType(myButton.getQNames(), false, true, ButtonComponent.TYPE);
		assertTrue(example.implicitTypes.isApplicable(implicit));
		assertFalse(example.implicitTypes.isApplicable(myButton));
		assertFalse(example.implicitTypes.isApplicable(STRING));
		assertTypeOnly(implicit, example.implicitTypes.createDefaultValue(implicit, context));
		// Even when a button value and the TITLE property are supplied, the result still holds
		// only the type, with no properties or events taken from them.
		assertTypeOnly(implicit, example.implicitTypes.createValue(implicit,
				HostExample.button("b", "Go", null), ButtonComponent.TITLE, context));
	}

	@Test
	void rejectsImplicitTypeThatIsNoUiComponent() {
		// This ComponentType has the same names but is not a UiComponentType, and the factory
		// refuses it.
		ComponentType component = new ComponentType(myButton.getQNames(), false, true);
		IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
				() -> example.implicitTypes.createDefaultValue(component, context));
		// The message names the type by its qualified name, app.MyButton.
		assertEquals("Unsupported component G5 type app.MyButton", e.getMessage());
	}

	// The type's model metadata is required.
	@Test
	void requiresModelMetadata() {
		// No metadata was ever produced under these names, so both factory calls fail, and
		// createValue fails even when the value and property are null.
		UiComponentType missing = new UiComponentType(QNames.of(APP, "Missing", "Missing"), false, true,
				ButtonComponent.TYPE);
		assertThrows(NullPointerException.class, () -> example.implicitTypes.createDefaultValue(missing, context));
		assertThrows(NullPointerException.class, () -> example.implicitTypes.createValue(missing, null, null,
				context));
	}

	private static void assertTypeOnly(UiComponentType type, Object value) {
		IUiComponentInstanceValueRtMetadata instance = (IUiComponentInstanceValueRtMetadata) value;
		// assertSame requires the value to keep the exact type instance passed in, not an equal
		// copy.
		assertSame(type, instance.componentType());
		assertFalse(instance.trackDataModification());
		// The maps are compared through asMap to an empty Map, so any entry at all makes the
		// assertion fail.
		assertEquals(Map.of(), instance.propertiesMap().asMap());
		assertEquals(Map.of(), instance.eventsMap().asMap());
	}
}
