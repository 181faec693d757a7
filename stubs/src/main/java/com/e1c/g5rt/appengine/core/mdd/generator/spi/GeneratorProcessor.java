package com.e1c.g5rt.appengine.core.mdd.generator.spi;

import com.e1c.g5rt.appengine.core.mdd.common.value.MetadataValue;
import com.e1c.g5rt.types.IG5Type;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Stand-in for the host platform: makes the values of the types it applies to.
 */
public interface GeneratorProcessor {

	boolean isApplicable(IG5Type type);

	MetadataValue createValue(IG5Type type, EObject parent, EStructuralFeature feature,
			GeneratorSpi.GeneratorContext context);

	MetadataValue createDefaultValue(IG5Type type, GeneratorSpi.GeneratorContext context);
}
