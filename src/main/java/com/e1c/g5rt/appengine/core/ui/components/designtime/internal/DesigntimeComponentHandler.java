/*
 * Adapts UiComponentInstanceValueFactory to the ComponentDesigner interface, turning design-time
 * component models and component types into runtime instance-value metadata. createInstanceValue
 * records the component's type in the generator scope and then hands the whole build to the
 * factory. createValue and createFeatureValue open a scope for the type, require its runtime model
 * metadata to exist, and return a type-only value. Each of the other overridden methods throws
 * UnsupportedOperationException. The two static helpers turn an EMF feature into its names and are
 * also used by UiComponentInstanceValueFactory.
 */
package com.e1c.g5rt.appengine.core.ui.components.designtime.internal;

import com.e1c.g5rt.appengine.core.designtime.model.utils.ModelUtils;
import com.e1c.g5rt.appengine.core.mdd.common.value.MetadataValue;
import com.e1c.g5rt.appengine.core.mdd.generator.GenerationScope;
import com.e1c.g5rt.appengine.core.mdd.generator.scope.GeneratorScope;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.GeneratorSpi.GeneratorContext;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.appengine.core.ui.components.common.rtmetadata.model.IUiComponentModelRtMetadata;
import com.e1c.g5rt.appengine.core.ui.components.common.rtmetadata.value.IUiComponentInstanceValueRtMetadata;
import com.e1c.g5rt.appengine.core.ui.components.common.types.ui.UiComponentType;
import com.e1c.g5rt.appengine.core.ui.components.designtime.ComponentDesigner;
import com.e1c.g5rt.appengine.core.ui.components.designtime.ComponentLookup;
import com.e1c.g5rt.appengine.core.ui.components.designtime.PropertyValueStore;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.ComponentFlagHolder;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.utils.common.Term;
import com.google.common.base.Preconditions;

import java.util.Collection;
import java.util.Map;

import javax.inject.Inject;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

final class DesigntimeComponentHandler implements ComponentDesigner {

	private final UiComponentInstanceValueFactory instanceValueFactory;

	@Inject
	DesigntimeComponentHandler(UiComponentInstanceValueFactory instanceValueFactory) {
		this.instanceValueFactory = instanceValueFactory;
	}

	@Override
	public Term getTerm() {
		throw new UnsupportedOperationException();
	}

	@Override
	public IUiComponentInstanceValueRtMetadata createInstanceValue(ComponentFlagHolder component,
			GeneratorContext generatorContext, Collection<? extends IEnvironmentType> environmentTypes,
			GenerationScope generationScope, ComponentLookup lookup) {
		// The component's type is entered in the generator scope before the factory runs. The
		// generationScope argument is not passed on: the factory always receives
		// GenerationScope.root().
		generatorContext.getScope().enterComponent(component.getComponentType());
		return instanceValueFactory.buildInstanceValue(component, generatorContext, environmentTypes,
				GenerationScope.root(), lookup);
	}

	@Override
	public PropertyValueStore getPropertyStore() {
		throw new UnsupportedOperationException();
	}

	@Override
	public void fillValues(Map<QNames, MetadataValue> properties, ComponentFlagHolder component,
			GeneratorContext generatorContext, PropertyValueStore valueStore) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void validateNames(Map<QName, String> eventsMap, ComponentFlagHolder component) {
		throw new UnsupportedOperationException();
	}

	@Override
	public IUiComponentInstanceValueRtMetadata createFeatureValue(IG5Type type, EObject object,
			EStructuralFeature feature, GeneratorContext generatorContext) {
		// The object and feature are not consulted, so a feature value depends only on its type
		// and equals createValue(type, generatorContext).
		return createValue(type, generatorContext);
	}

	@Override
	public IUiComponentInstanceValueRtMetadata createValue(IG5Type type, GeneratorContext generatorContext) {
		// try-with-resources closes the scope opened for the type both on a normal return and when
		// the lookup, the null check or toInstanceValue throws.
		try (GeneratorScope scope = generatorContext.getScope().openScope(type)) {
			IUiComponentModelRtMetadata superTypeMetadata = generatorContext
					.getRtMetadataProvider()
					.getRtMetadata(IUiComponentModelRtMetadata.pathForComponent(type.getSpec().getQNames().inDefault()),
							IUiComponentModelRtMetadata.class);

			// The metadata is fetched only to check that it exists. A type with no runtime model
			// metadata fails here with NullPointerException before any value is built.
			Preconditions.checkNotNull(superTypeMetadata);

			return toInstanceValue(type);
		}
	}

	@Override
	public void applyValues(Map<QNames, MetadataValue> propertiesMap, GeneratorContext generatorContext) {
		throw new UnsupportedOperationException();
	}

	private IUiComponentInstanceValueRtMetadata toInstanceValue(IG5Type type) {
		// Only UiComponentType instances are accepted. Any other G5 type, even one whose metadata
		// resolved above, raises IllegalArgumentException naming the type.
		if (type instanceof UiComponentType) {
			return instanceValueFactory.buildTypeOnlyInstanceValue(type);
		}
		throw new IllegalArgumentException("Unsupported component G5 type " + type);
	}

	/**
	 * Gives the feature's full multilingual names, which UiComponentInstanceValueFactory uses as
	 * properties-map keys.
	 */
	public static QNames toQNames(EStructuralFeature feature) {
		return ModelUtils.namesOf(feature);
	}

	/**
	 * Gives only the English name, which UiComponentInstanceValueFactory uses as the events-map
	 * key.
	 */
	public static QName toQName(EStructuralFeature feature) {
		return ModelUtils.namesOf(feature).en();
	}

}
