package com.e1c.g5rt.appengine.core.designtime.spi;

import com.e1c.g5rt.appengine.core.designtime.ElementResolver;
import com.e1c.g5rt.appengine.core.designtime.diagnostics.DiagnosticsSink;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.utils.common.Term;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.ecore.EClass;

/**
 * Stand-in for the host platform: a processor that builds EClasses from the descriptions of the
 * element kinds it names.
 */
public interface DesigntimeSpiProcessor {

	Set<Term> getTerms();

	ProviderResult process(Collection<PartialDescriptor<?>> partialDescriptors, ElementResolver resolver,
			DiagnosticsSink sink);

	/**
	 * The classes built, by the qualified name of the description they come from.
	 */
	record ProviderResult(String name, Map<QName, Set<EClass>> classes) {
	}
}
