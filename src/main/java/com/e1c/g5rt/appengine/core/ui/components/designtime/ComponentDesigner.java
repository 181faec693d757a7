/*
 * Defines what a designer for one kind of UI component supplies during generation. It names itself
 * with a Term, exposes a property value store and builds instance value metadata for types, model
 * features and component instances. It also moves property values between the model and maps keyed
 * by QNames. ComponentRegistry indexes designers by both forms of their Term.
 */
package com.e1c.g5rt.appengine.core.ui.components.designtime;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.appengine.core.commons.di.ComponentSpiBinding;
import com.e1c.g5rt.appengine.core.mdd.common.value.MetadataValue;
import com.e1c.g5rt.appengine.core.mdd.generator.GenerationScope;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.GeneratorSpi.GeneratorContext;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.appengine.core.ui.components.common.rtmetadata.value.IUiComponentInstanceValueRtMetadata;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.ComponentFlagHolder;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.utils.common.Term;

import java.util.Collection;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

@ComponentSpiBinding
public interface ComponentDesigner {

	Term getTerm();

	PropertyValueStore getPropertyStore();

	IUiComponentInstanceValueRtMetadata createValue(IG5Type type, GeneratorContext generationContext);

	/**
	 * By default the EObject and feature are ignored and the call goes to createValue, so a
	 * designer overrides this only when the value depends on the feature.
	 */
	default IUiComponentInstanceValueRtMetadata createFeatureValue(IG5Type type, EObject eObject, EStructuralFeature feature, GeneratorContext generationContext){
		return createValue(type, generationContext);
	}
	
	/**
	 * The ComponentLookup parameter lets a designer resolve the designers of other components
	 * while it builds an instance value.
	 */
	IUiComponentInstanceValueRtMetadata createInstanceValue(ComponentFlagHolder base, GeneratorContext generationContext, Collection<? extends IEnvironmentType> environmentTypes, GenerationScope generationScope, ComponentLookup componentLookup);

	void applyValues(Map<QNames, MetadataValue> values, GeneratorContext generationContext);

	/**
	 * The default does nothing; designerValueStore may be null, while contractValueStore is not
	 * marked nullable.
	 */
	default void initialize(ComponentFlagHolder model,
			Collection<? extends IEnvironmentType> environmentTypes, GenerationScope generationScope,
			GeneratorContext generationContext, @Nullable PropertyValueStore designerValueStore, PropertyValueStore contractValueStore) {
	}

	void fillValues(Map<QNames, MetadataValue> values, ComponentFlagHolder model, GeneratorContext generationContext, PropertyValueStore valueStore);

	/**
	 * Fills the given map in place with the model's event handlers.
	 */
	void validateNames(Map<QName, String> eventsMap, ComponentFlagHolder model);
}
