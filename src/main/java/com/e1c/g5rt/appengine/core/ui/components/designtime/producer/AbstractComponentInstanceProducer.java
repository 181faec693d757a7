/*
 * Builds runtime instance-value metadata for a UI component from its design-time model, as a base
 * for designers that override its hooks. createInstanceValue copies the component type, the
 * modification-tracking flag and, when present, the validated name into a builder. It then runs
 * initialize to fill a property store, hands that store to fillValues to collect properties, calls
 * validateNames to collect event handlers, and wraps both maps. createValue builds a value from a
 * type alone: tracking is off, properties come from applyValues and there are no events.
 */
package com.e1c.g5rt.appengine.core.ui.components.designtime.producer;

import com.e1c.g5rt.appengine.core.designtime.validation.ValidationUtils;
import com.e1c.g5rt.appengine.core.mdd.common.value.MetadataValue;
import com.e1c.g5rt.appengine.core.mdd.generator.GenerationScope;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.GeneratorSpi;
import com.e1c.g5rt.appengine.core.mdd.model.collections.MdMaps;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.appengine.core.ui.components.common.rtmetadata.value.IUiComponentInstanceValueRtMetadata;
import com.e1c.g5rt.appengine.core.ui.components.common.rtmetadata.value.UiComponentInstanceValueRtMetadataBuilder;
import com.e1c.g5rt.appengine.core.ui.components.designtime.ComponentDesigner;
import com.e1c.g5rt.appengine.core.ui.components.designtime.ComponentLookup;
import com.e1c.g5rt.appengine.core.ui.components.designtime.PropertyValueStore;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.ComponentFlagHolder;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.types.utils.QNames;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public abstract class AbstractComponentInstanceProducer implements ComponentDesigner
{

	@Override
	public IUiComponentInstanceValueRtMetadata createInstanceValue(ComponentFlagHolder componentModel,
			GeneratorSpi.GeneratorContext generatorContext, Collection<? extends IEnvironmentType> supportedEnvironments,
			GenerationScope scope, ComponentLookup lookup)
	{
		UiComponentInstanceValueRtMetadataBuilder builder = UiComponentInstanceValueRtMetadataBuilder.create();
		builder.setComponentType(componentModel.getComponentType());
		builder.setTrackDataModification(componentModel.isTrackDataModification());
		// Validation runs only for named models; an unnamed model gets neither validation nor a
		// name on the builder.
		if (componentModel.getName() != null)
		{
			ValidationUtils.validate(componentModel, generatorContext.getValidationContext());
			builder.setName(componentModel.getName());
		}

		PropertyValueStore values = getPropertyStore();
		// Initialization fills the value store before fillValues reads it, so this call must stay
		// ahead of fillValues.
		initialize(componentModel, supportedEnvironments, scope, generatorContext, null, values);

		// Fresh maps on each call, so nothing carries over between components; they are wrapped
		// only after the hooks have filled them.
		Map<QNames, MetadataValue> properties = new HashMap<>();
		this.fillValues(properties, componentModel, generatorContext, values);
		builder.setPropertiesMap(MdMaps.wrap(properties));

		Map<QName, String> handlers = new HashMap<>();
		// validateNames receives the map that is later set as the events map, so an override that
		// adds entries supplies the event handlers.
		this.validateNames(handlers, componentModel);

		builder.setEventsMap(MdMaps.wrap(handlers));

		return builder.build();
	}


	/**
	 * This hook and the two below do nothing here, so without an override the matching map stays
	 * empty.
	 */
	@Override
	public void fillValues(Map<QNames, MetadataValue> properties, ComponentFlagHolder componentModel,
			GeneratorSpi.GeneratorContext generatorContext, PropertyValueStore valuesMap)
	{
	}


	@Override
	public void applyValues(Map<QNames, MetadataValue> propertiesMap, GeneratorSpi.GeneratorContext generatorContext)
	{
	}


	@Override
	public void validateNames(Map<QName, String> eventsMap, ComponentFlagHolder componentModel)
	{
	}


	@Override
	public IUiComponentInstanceValueRtMetadata createValue(IG5Type componentType,
			final GeneratorSpi.GeneratorContext generatorContext)
	{
		UiComponentInstanceValueRtMetadataBuilder build = UiComponentInstanceValueRtMetadataBuilder.create();
		build.setComponentType(componentType);
		// A value made from a type alone never tracks data modification and always has an empty
		// events map.
		build.setTrackDataModification(false);
		final Map<QNames, MetadataValue> properties = new HashMap<>();
		applyValues(properties, generatorContext);
		build.setPropertiesMap(MdMaps.wrap(properties));
		build.setEventsMap(MdMaps.wrap(new HashMap<>()));
		return build.build();
	}

}
