/*
 * Tests the generated EMF model of UI component design-time objects. It checks that the factory
 * creates each listed class, that reflective eGet and eSet match the typed accessors, and the
 * feature and operation ids of the component model. It also checks containment moves, and that the
 * switch and adapter factory dispatch through supertypes. HostExample supplies a ready MyButton
 * model and Button items.
 */
package com.e1c.g5rt.appengine.core.ui.components.designtime.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.e1c.g5rt.appengine.core.designtime.model.BaseModelFeatures;
import com.e1c.g5rt.appengine.core.designtime.model.impl.SettingValueImpl;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentModelPackage.MetaClassHolder;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.util.ModelAdapterFactory;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.util.UiComponentModelSwitch;
import com.e1c.g5rt.appengine.core.ui.components.std.ButtonComponent;

import java.util.List;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.junit.jupiter.api.Test;

import example.HostExample;

class UiComponentModelTest {

	private static final UiComponentModelFactory FACTORY = UiComponentModelFactory.INSTANCE;

	@Test
	void factoryCreatesEachClassAndFeaturesReadBackBothWays() {
		for (EClass eClass : List.of(MetaClassHolder.ATTRIBUTE_CONTAINER, MetaClassHolder.UI_COMPONENT_CONTAINER,
				MetaClassHolder.REFERENCE_ITEM, MetaClassHolder.NAMED_ENTRY, MetaClassHolder.NAMED_ITEM,
				MetaClassHolder.NAMED_VALUE, MetaClassHolder.COMPONENT_MODEL, MetaClassHolder.EXTENDED_TYPE_COMPONENT,
				MetaClassHolder.TYPE_SET_CONTAINER, MetaClassHolder.TYPE_SET_ELEMENT, MetaClassHolder.DERIVED_COMPONENT)) {
			// Creating a class reflectively gives an object of exactly that class, not a subclass.
			assertSame(eClass, FACTORY.create(eClass).eClass());
		}
		UiComponentContainer container = FACTORY.createUiComponentContainer();
		ReferenceItem inherits = FACTORY.createReferenceItem();
		container.setInherits(inherits);
		assertSame(inherits, container.eGet(MetaClassHolder.UI_COMPONENT_CONTAINER__INHERITS));
		// Sets the reference reflectively as a SettingValueImpl and reads its name through the
		// typed getter.
		inherits.eSet(MetaClassHolder.REFERENCE_ITEM__REFERENCE, new SettingValueImpl("Button"));
		assertEquals("Button", inherits.getReference().getName());
		NamedEntry property = FACTORY.createNamedEntry();
		property.eSet(MetaClassHolder.NAMED_ENTRY__TYPE, "String");
		property.eSet(BaseModelFeatures.Literals.NAME, "Caption");
		assertEquals(List.of("Caption", "String"), List.of(property.getName(), property.getType()));
		ExtendedTypeComponent definition = HostExample.property("Caption", HostExample.STRING);
		// The flag written through eSet is the one isStoredData returns.
		definition.eSet(MetaClassHolder.EXTENDED_TYPE_COMPONENT__STORED_DATA, true);
		assertEquals(true, definition.isStoredData());
		assertSame(definition.getTypeSet(), definition.eGet(MetaClassHolder.EXTENDED_TYPE_COMPONENT__TYPE_SET));
	}

	@Test
	void componentModelFeatureIdsFollowTheInheritedOnes() {
		EClass model = MetaClassHolder.COMPONENT_MODEL;
		// Ten features: NAME is inherited at id 0, and the five own features take ids 5 to 9 after
		// five inherited ones.
		assertEquals(10, model.getFeatureCount());
		assertEquals(0, model.getFeatureID(BaseModelFeatures.Literals.NAME));
		assertEquals(List.of(5, 6, 7, 8, 9), List.of(model.getFeatureID(MetaClassHolder.COMPONENT_MODEL__BASE_TYPE),
				model.getFeatureID(MetaClassHolder.COMPONENT_MODEL__SOURCE_OBJECT),
				model.getFeatureID(MetaClassHolder.COMPONENT_MODEL__PROPERTIES),
				model.getFeatureID(MetaClassHolder.COMPONENT_MODEL__EVENTS),
				model.getFeatureID(MetaClassHolder.COMPONENT_MODEL__TYPE_OPTIONS)));
		// Operation ids start at 8, after the operations numbered 0 to 7 before these three.
		assertEquals(List.of(8, 9, 10), List.of(model.getOperationID(MetaClassHolder.COMPONENT_MODEL___GET_TERM),
				model.getOperationID(MetaClassHolder.COMPONENT_MODEL___GET_PRODUCER_CLASS),
				model.getOperationID(MetaClassHolder.COMPONENT_MODEL___GET_PRODUCER_CLASSES)));
		// Within the derived component, trackDataModification has id 2.
		assertEquals(2, MetaClassHolder.DERIVED_COMPONENT.getFeatureID(MetaClassHolder.COMPONENT_FLAG_HOLDER__TRACK_DATA_MODIFICATION));
		ComponentModel component = HostExample.myButtonModel();
		assertEquals("MyButton", component.eGet(BaseModelFeatures.Literals.NAME));
		assertSame(component.getBaseType(), component.eGet(MetaClassHolder.COMPONENT_MODEL__BASE_TYPE));
	}

	@Test
	void propertiesAndSourceObjectAreContainedByTheModel() {
		ComponentModel first = HostExample.myButtonModel();
		ExtendedTypeComponent caption = first.getProperties().get(0);
		assertSame(first, caption.eContainer());
		assertSame(MetaClassHolder.COMPONENT_MODEL__PROPERTIES, caption.eContainingFeature());
		EObject base = first.getSourceObject();
		assertSame(first, base.eContainer());

		ComponentModel second = FACTORY.createComponentModel();
		// Containment gives an object one container: moving base and caption to second removes
		// them from first.
		second.setSourceObject(base);
		second.getProperties().add(caption);
		assertSame(second, base.eContainer());
		assertNull(first.getSourceObject());
		// first had four properties, so three remain after caption moves.
		assertEquals(3, first.getProperties().size());
		// After eUnset, eIsSet reports false for the type options.
		first.eUnset(MetaClassHolder.COMPONENT_MODEL__TYPE_OPTIONS);
		assertEquals(false, first.eIsSet(MetaClassHolder.COMPONENT_MODEL__TYPE_OPTIONS));
	}

	@Test
	void switchAndAdapterFactoryFallBackThroughSupertypes() {
		DerivedComponent derived = FACTORY.createDerivedComponent();
		// Overrides only the flag-holder case, so other objects fall through to null.
		UiComponentModelSwitch<String> flagHolders = new UiComponentModelSwitch<>() {
			@Override
			public String caseComponentFlagHolder(ComponentFlagHolder object) {
				return "flag holder";
			}
		};
		assertEquals("flag holder", flagHolders.doSwitch(derived));
		// A derived component and a Button item both reach the case through their supertypes.
		assertEquals("flag holder", flagHolders.doSwitch(HostExample.button("b", null, null)));
		assertNull(flagHolders.doSwitch(FACTORY.createComponentModel()));
		// ButtonComponent.BUTTON is an EClass, not a component instance, so no case matches.
		assertNull(flagHolders.doSwitch(ButtonComponent.BUTTON));

		Adapter adapter = new AdapterImpl();
		// Overrides only createFieldAdapter; the component model and the derived component both
		// get that adapter, while the attribute container gets null.
		ModelAdapterFactory factory = new ModelAdapterFactory() {
			@Override
			public Adapter createFieldAdapter() {
				return adapter;
			}
		};
		assertSame(adapter, factory.createAdapter(FACTORY.createComponentModel()));
		assertSame(adapter, factory.createAdapter(derived));
		assertNull(factory.createAdapter(FACTORY.createAttributeContainer()));
	}
}
