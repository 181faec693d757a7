package com.e1c.g5rt.appengine.core.mdd.generator.spi;

import com.e1c.g5rt.appengine.core.bsl.compiletime.api.CompilationUnit;
import com.e1c.g5rt.appengine.core.designtime.diagnostics.ErrorReporter;
import com.e1c.g5rt.appengine.core.designtime.model.ModelOperation;
import com.e1c.g5rt.appengine.core.designtime.spi.PartialDescriptor;
import com.e1c.g5rt.appengine.core.designtime.spi.ProjectContext;
import com.e1c.g5rt.appengine.core.mdd.common.types.GeneratedTypeInfo;
import com.e1c.g5rt.appengine.core.mdd.common.types.ITypeGenInfo;
import com.e1c.g5rt.appengine.core.mdd.common.value.MetadataValue;
import com.e1c.g5rt.appengine.core.mdd.generator.GenerationScope;
import com.e1c.g5rt.appengine.core.mdd.generator.scope.GeneratorScope;
import com.e1c.g5rt.appengine.core.mdd.generator.services.GeneratorServices;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataStore;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.utils.common.Term;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Stand-in for the host platform: a generator of the project elements of model M described by D.
 */
public interface GeneratorSpi<M, D extends EObject> extends SpiHandler<M, D, ProjectContext> {

	String getProducerName();

	Set<Term> getTerms();

	Collection<GeneratedTypeInfo> createTypes(PartialDescriptor<? extends D> descriptor);

	ITypeGenInfo createTypeGenInfo(PartialDescriptor<? extends D> descriptor, ProjectContext context);

	void writeMetadata(ModelOperation element, GeneratorServices services);

	void produceMetadata(RtMetadataPath path, ModelOperation element, GeneratorContext context);

	/**
	 * What the generator gets while it generates one element.
	 */
	interface GeneratorContext extends GeneratorServices {

		GeneratorScope.Stack getScope();

		GeneratorScope.Stack getScopes();

		RtMetadataStore getRtMetadataWriter();

		ErrorReporter getValidationContext();

		CompilationUnit createCompilationUnit(IG5Type type, EObject element);

		Namespace getNamespace();

		MetadataValue convert(Object value, EObject owner, EStructuralFeature feature, Set<IG5Type> types,
				Collection<? extends IEnvironmentType> environmentTypes, GenerationScope scope);

		GenerationResult getResult();
	}

	/**
	 * What a generation left behind beside the values: the metadata it depends on.
	 */
	final class GenerationResult {

		private final List<RtMetadataPath> dependencies = new ArrayList<>();

		public void setRtMetadataDependency(RtMetadataPath path) {
			dependencies.add(path);
		}

		public List<RtMetadataPath> getRtMetadataDependencies() {
			return dependencies;
		}
	}
}
