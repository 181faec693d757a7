package com.e1c.g5rt.appengine.core.mdd.generator.validation;

import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.XcoreValueHolder;
import com.e1c.g5rt.appengine.core.mdd.common.value.MetadataValue;
import com.e1c.g5rt.appengine.core.mdd.generator.GenerationScope;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.GeneratorSpi.GeneratorContext;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.IG5Type;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Stand-in for the host platform: checks the types of a definition and converts its default value,
 * the value of its value holder.
 */
public final class TypeValidation {

	private TypeValidation() {
	}

	public static Result validate(EObject definition, G5TypeSet types, ValidationTargets.Target target,
			EStructuralFeature ownerFeature, EStructuralFeature typeFeature, String ownerPresentation,
			Collection<IEnvironmentType> environments, GenerationScope scope, GeneratorContext context) {
		if (types.isEmpty()) {
			context.getErrorReporter().error(definition, typeFeature,
					"No type given for " + target + " " + ownerPresentation + "." + ownerFeature.getName());
		}
		MetadataValue defaultValue = null;
		for (EReference reference : definition.eClass().getEAllContainments()) {
			Object holder = definition.eGet(reference);
			if (holder instanceof XcoreValueHolder && !((XcoreValueHolder<?>) holder).isUnset()) {
				defaultValue = context.convert(((XcoreValueHolder<?>) holder).getValue(), definition, reference,
						Set.copyOf(types.types()), environments, scope);
			}
		}
		return new Result(types.types(), defaultValue);
	}

	public static final class Result {

		public final Collection<IG5Type> types;
		public final MetadataValue defaultValue;

		Result(List<IG5Type> types, MetadataValue defaultValue) {
			this.types = types;
			this.defaultValue = defaultValue;
		}
	}
}
