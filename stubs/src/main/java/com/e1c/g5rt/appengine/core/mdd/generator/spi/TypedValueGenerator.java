package com.e1c.g5rt.appengine.core.mdd.generator.spi;

import com.e1c.g5rt.appengine.core.mdd.common.value.MetadataValue;
import com.e1c.g5rt.appengine.core.mdd.generator.GenerationScope;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.types.IG5Type;

import java.util.Collection;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Stand-in for the host platform: makes the metadata values of the model objects it applies to.
 */
public interface TypedValueGenerator<T> {

	boolean isApplicable(Object object);

	MetadataValue createValue(T object, EObject parent, EStructuralFeature feature, Set<IG5Type> types,
			Collection<? extends IEnvironmentType> environmentTypes, GenerationScope scope,
			GeneratorSpi.GeneratorContext context);
}
