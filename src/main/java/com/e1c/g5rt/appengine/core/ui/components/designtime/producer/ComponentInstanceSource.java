/*
 * Lists what a provider of a UI component kind must supply: its type spec, the designer that
 * produces it, the property and event terms it knows, a fresh property value store, and builders
 * that turn a component model into a property map and an event handler map. Service binding, path
 * binding and design-context application have empty default bodies, so implementers override them
 * only when needed.
 */
package com.e1c.g5rt.appengine.core.ui.components.designtime.producer;

import com.e1c.g5rt.appengine.core.mdd.common.value.MetadataValue;
import com.e1c.g5rt.appengine.core.mdd.generator.services.GeneratorServices;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.GeneratorSpi;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.appengine.core.ui.components.designtime.ComponentDesigner;
import com.e1c.g5rt.appengine.core.ui.components.designtime.PropertyValueStore;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.ComponentFlagHolder;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.ComponentModel;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.utils.common.Term;

import java.util.Map;
import java.util.Set;

public interface ComponentInstanceSource
{

	G5TypeSpec getTypeSpec();

	ComponentDesigner getDesignProducer();

	default void bindServices(ComponentModel componentModel, GeneratorServices services)
	{
	}

	default void bindPath(RtMetadataPath path, ComponentModel componentModel,
			GeneratorSpi.GeneratorContext generatorContext)
	{
	}

	Map<QNames, MetadataValue> buildPropertyValues(ComponentFlagHolder componentModel,
			GeneratorSpi.GeneratorContext generatorContext, PropertyValueStore valueStore);

	Map<QName, String> buildEventHandlers(ComponentFlagHolder componentModel,
			GeneratorSpi.GeneratorContext generatorContext);

	Set<Term> getPropertyTerms();

	Set<Term> getEventTerms();

	/**
	 * Returns the same store type that buildPropertyValues takes as valueStore and
	 * applyDesignContext takes as designContext.
	 */
	PropertyValueStore createDesignContext();

	default void applyDesignContext(ComponentFlagHolder componentModel, GeneratorSpi.GeneratorContext generatorContext,
			PropertyValueStore designContext)
	{
	}

}
