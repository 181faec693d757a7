/*
 * Builds runtime instance-value metadata for UI components from their design-time EMF models.
 * buildInstanceValue sets the component type and modification tracking and validates named
 * components. It then fills a properties map and an events map from the same feature list.
 * Features holding a ValueModel go to events, and the remaining non-null, non-excluded features go
 * to properties. A property value comes from the base component designer's value store when
 * present, and otherwise from the generator's converter. buildTypeOnlyInstanceValue, used by
 * DesigntimeComponentHandler.createValue, gives a value carrying only a type.
 */
package com.e1c.g5rt.appengine.core.ui.components.designtime.internal;

import com.e1c.g5rt.appengine.core.designtime.model.BaseModelFeatures;
import com.e1c.g5rt.appengine.core.designtime.model.ValueModel;
import com.e1c.g5rt.appengine.core.designtime.validation.ValidationUtils;
import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.XcoreYamlModelFeatures;
import com.e1c.g5rt.appengine.core.mdd.common.value.MetadataValue;
import com.e1c.g5rt.appengine.core.mdd.generator.GenerationScope;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.GeneratorSpi.GeneratorContext;
import com.e1c.g5rt.appengine.core.mdd.model.collections.MdMap;
import com.e1c.g5rt.appengine.core.mdd.model.collections.MdMaps;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.appengine.core.ui.components.common.rtmetadata.model.IUiComponentModelRtMetadata;
import com.e1c.g5rt.appengine.core.ui.components.common.rtmetadata.value.IUiComponentInstanceValueRtMetadata;
import com.e1c.g5rt.appengine.core.ui.components.common.rtmetadata.value.UiComponentInstanceValueRtMetadataBuilder;
import com.e1c.g5rt.appengine.core.ui.components.designtime.ComponentDesigner;
import com.e1c.g5rt.appengine.core.ui.components.designtime.ComponentLookup;
import com.e1c.g5rt.appengine.core.ui.components.designtime.PropertyValueStore;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.ComponentFlagHolder;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.UiComponentModelPackage;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.utils.common.collections.Pair;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.eclipse.emf.ecore.EStructuralFeature;

final class UiComponentInstanceValueFactory {

	/**
	 * Annotation source marking a feature as design-time only; features that carry it are left out
	 * of the properties map.
	 */
	private static final String DT_ONLY_PROPERTY_SOURCE =
			"http://www.1c.ru/g5/designer/project/DtOnlyComponentProperty"; //$NON-NLS-1$

	@Inject
	UiComponentInstanceValueFactory() {
	}

	IUiComponentInstanceValueRtMetadata buildInstanceValue(ComponentFlagHolder component,
			GeneratorContext generatorContext, Collection<? extends IEnvironmentType> environmentTypes,
			GenerationScope generationScope, ComponentLookup lookup) {

		UiComponentInstanceValueRtMetadataBuilder builder = UiComponentInstanceValueRtMetadataBuilder.create();

		builder.setComponentType(component.getComponentType());
		builder.setTrackDataModification(component.isTrackDataModification());

		// An unnamed component skips both validation and setName, so the built value carries no
		// name.
		if (component.getName() != null) {
			ValidationUtils.validate(component, generatorContext.getValidationContext());
			builder.setName(component.getName());
		}

		builder.setPropertiesMap(buildPropertiesMap(component, generatorContext, environmentTypes, generationScope,
				lookup));
		builder.setEventsMap(buildEventsMap(component));

		return builder.build();
	}

	private MdMap<QNames, MetadataValue> buildPropertiesMap(ComponentFlagHolder component,
			GeneratorContext generatorContext, Collection<? extends IEnvironmentType> environmentTypes,
			GenerationScope generationScope, ComponentLookup lookup) {

		// The component type's own runtime metadata is looked up by its default-language names; a
		// null here stops the build.
		QNames superType = component.getComponentType().getSpec().getQNames();
		IUiComponentModelRtMetadata superTypeMetadata = generatorContext
				.getRtMetadataProvider().getRtMetadata(IUiComponentModelRtMetadata.pathForComponent(superType.inDefault()),
						IUiComponentModelRtMetadata.class);

		// The designer registered under the English name of the metadata's base type supplies both
		// value stores and the initialization step.
		ComponentDesigner componentDesigner = lookup.findByName(superTypeMetadata.baseType().getQNames().enName());
		PropertyValueStore baseValueStore = componentDesigner.getPropertyStore();
		PropertyValueStore valueStore = componentDesigner.getPropertyStore();

		// Seeds the base store with the model's declared properties, keyed by English name, before
		// initialize runs, so initialize sees them.
		for (Pair<QNames, MetadataValue> entry : superTypeMetadata.propertiesMap()) {
			baseValueStore.setValue(entry.getFirst().en(), entry.getSecond());
		}

		componentDesigner.initialize(component, environmentTypes, generationScope, generatorContext, baseValueStore,
				valueStore);

		Map<QNames, MetadataValue> properties = new HashMap<>();

		// getEAllStructuralFeatures includes inherited features, so properties declared on parent
		// component classes are collected too.
		for (EStructuralFeature feature : component.eClass().getEAllStructuralFeatures()) {
			// The name, the events list and the source feature are skipped: the name is set
			// separately on the builder, and events are gathered by buildEventsMap.
			if (feature == BaseModelFeatures.Literals.NAME
					|| feature == UiComponentModelPackage.MetaClassHolder.COMPONENT_MODEL__EVENTS
					|| feature == XcoreYamlModelFeatures.Features.SOURCE_FEATURE) {
				continue;
			}

			if (hasDtOnlyAnnotation(feature)) {
				continue;
			}

			Object featureValue = component.eGet(feature);
			// Null values count as unset, and ValueModel values are events, so neither goes into
			// the properties map.
			if (featureValue == null || featureValue instanceof ValueModel) {
				continue;
			}

			QNames name = DesigntimeComponentHandler.toQNames(feature);
			MetadataValue value = valueStore.getValue(name.en());

			// A value already in the store wins over conversion. For example, if the store holds a
			// value for Text, the feature's own Text value is never converted.
			if (value != null) {
				properties.put(name, value);
				continue;
			}

			value = generatorContext.convert(featureValue, component, feature, Collections.emptySet(),
					environmentTypes, generationScope);
			properties.put(name, value);
		}

		return MdMaps.wrap(properties);
	}

	public static boolean hasDtOnlyAnnotation(EStructuralFeature feature) {
		return feature.getEAnnotation(DT_ONLY_PROPERTY_SOURCE) != null;
	}

	private static MdMap<QName, String> buildEventsMap(ComponentFlagHolder component) {
		Map<QName, String> events = new HashMap<>();
		// Unlike the properties pass, every feature is checked here, design-time-only ones
		// included. Any feature whose value is a ValueModel becomes an event keyed by its English
		// QName.
		for (EStructuralFeature feature : component.eClass().getEAllStructuralFeatures()) {
			Object value = component.eGet(feature);
			if (value instanceof ValueModel) {
				ValueModel valueModel = (ValueModel) value;
				events.put(DesigntimeComponentHandler.toQName(feature), valueModel.getStringValue());
			}
		}

		return MdMaps.wrap(events);
	}

	/**
	 * With no model instance, tracking is off and both maps are empty; only the component type is
	 * carried.
	 */
	IUiComponentInstanceValueRtMetadata buildTypeOnlyInstanceValue(IG5Type type) {
		UiComponentInstanceValueRtMetadataBuilder builder = UiComponentInstanceValueRtMetadataBuilder.create();

		builder.setComponentType(type);
		builder.setTrackDataModification(false);
		builder.setPropertiesMap(MdMap.empty());
		builder.setEventsMap(MdMap.empty());

		return builder.build();
	}

}
