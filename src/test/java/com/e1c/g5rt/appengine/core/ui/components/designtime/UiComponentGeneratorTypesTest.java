/*
 * Tests the generator's first stage for a user component. createTypes yields the component type
 * and its model type, and createTypeGenInfo resolves the base and the contract names. A missing or
 * unusable base is reported through the host's reporter and replaced with the base component, so
 * type info is still produced. Tests drain the reporter to assert the exact errors.
 */
package com.e1c.g5rt.appengine.core.ui.components.designtime;

import static example.HostExample.APP;
import static example.HostExample.LABELED;
import static example.HostExample.description;
import static org.junit.jupiter.api.Assertions.*;

import com.e1c.g5rt.appengine.core.designtime.spi.PartialDescriptor;
import com.e1c.g5rt.appengine.core.mdd.common.types.GeneratedTypeInfo;
import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind;
import com.e1c.g5rt.appengine.core.ui.components.common.UiComponentTerms;
import com.e1c.g5rt.appengine.core.ui.components.common.rtmetadata.TypeGenInfoForUiComponentBuilder.TypeGenInfoForUiComponent;
import com.e1c.g5rt.appengine.core.ui.components.common.types.ui.UiComponentBaseTypes;
import com.e1c.g5rt.appengine.core.ui.components.common.types.ui.UiComponentModelType;
import com.e1c.g5rt.appengine.core.ui.components.common.types.ui.UiComponentType;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentContainer;
import com.e1c.g5rt.appengine.core.ui.components.std.ButtonComponent;

import example.HostExample;

import java.util.List;

import org.junit.jupiter.api.Test;

class UiComponentGeneratorTypesTest {

	private final HostExample example = new HostExample();

	@Test
	void createsTypesAndGenInfoOfUserComponent() {
		PartialDescriptor<UiComponentContainer> myButton = description("MyButton", "Button", List.of(),
				List.of("Pressed"), List.of("Labeled"));
		// The descriptor's visibility scope is reused in every expected value.
		String scope = myButton.getVisibilityScope();
		// Two client-side types in this order; the model type's name comes from
		// UiComponentModelType.typeName applied to "MyButton". List.copyOf keeps the returned
		// order for comparison.
		assertEquals(List.of(new GeneratedTypeInfo(APP, "MyButton", scope, EnvironmentKind.CLIENT, UiComponentType.class),
				new GeneratedTypeInfo(APP, UiComponentModelType.typeName("MyButton"), scope, EnvironmentKind.CLIENT,
						UiComponentModelType.class)),
				List.copyOf(example.generator.createTypes(myButton)));
		// Expected info: the id as a string, the English term, the base's English qualified name,
		// and the qualified names of the "Labeled" contract.
		assertEquals(new TypeGenInfoForUiComponent(myButton.getId().toString(), APP, "MyButton",
				UiComponentTerms.UI_COMPONENT.en(), scope, ButtonComponent.TYPE.getQNames().en(),
				List.of(LABELED.getQNames())),
				example.generator.createTypeGenInfo(myButton, example.host));
		assertEquals(List.of(), example.host.getErrorReporter().drain());
	}

	// A missing, abstract or non-system base is reported and replaced by the base component.
	@Test
	void unusableBaseIsReportedAndReplaced() {
		// Only a missing base points at ".Inherits"; the other two messages follow the bare
		// location.
		assertReplaced(null, ".Inherits: Не указан базовый тип (свойство Наследует)");
		// UiComponent is rejected as a base, and String is rejected for not being a system
		// component.
		assertReplaced("UiComponent", ": Тип \"UiComponent\" не может выступать базовым");
		assertReplaced("String",
				": Базовый тип может являться только системным компонентом интерфейса, указан \"String\"");
	}

	// Neither empty nor absent type options name a contract.
	@Test
	void noContractsGiveEmptyList() {
		PartialDescriptor<UiComponentContainer> plain = description("Plain", "Button", List.of(), List.of(), List.of());
		assertEquals(List.of(), typeGenInfo(plain).contractTypeNames());
		// Options set to null count as no contracts and report nothing.
		plain.getDescriptor().setTypeOptions(null);
		assertEquals(List.of(), typeGenInfo(plain).contractTypeNames());
		assertEquals(List.of(), example.host.getErrorReporter().drain());
	}

	private void assertReplaced(String base, String error) {
		TypeGenInfoForUiComponent info = typeGenInfo(description("Bad", base, List.of(), List.of(), List.of()));
		assertEquals(UiComponentBaseTypes.BASE_COMPONENT.getQNames().en(), info.baseTypeName(), "base " + base);
		List<String> errors = example.host.getErrorReporter().drain();
		// Exactly one error per case, because each drain clears the previous case's reports.
		assertTrue(errors.size() == 1 && errors.get(0).endsWith(error), errors.toString());
	}

	private TypeGenInfoForUiComponent typeGenInfo(PartialDescriptor<UiComponentContainer> descriptor) {
		return (TypeGenInfoForUiComponent) example.generator.createTypeGenInfo(descriptor, example.host);
	}
}
