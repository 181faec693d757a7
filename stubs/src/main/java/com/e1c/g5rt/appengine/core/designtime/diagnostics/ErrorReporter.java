package com.e1c.g5rt.appengine.core.designtime.diagnostics;

import com.e1c.g5rt.appengine.core.designtime.model.DesignTimeElement;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Stand-in for the host platform: collects the errors reported on model objects, in memory.
 */
public final class ErrorReporter implements DiagnosticsSink {

	private final List<String> errors = new ArrayList<>();

	public void error(EObject object, EStructuralFeature feature, String message) {
		errors.add(describe(object) + "." + feature.getName() + ": " + message);
	}

	public void error(EObject object, String message) {
		errors.add(describe(object) + ": " + message);
	}

	/**
	 * Returns the errors reported since the last call and forgets them.
	 */
	public List<String> drain() {
		List<String> result = List.copyOf(errors);
		errors.clear();
		return result;
	}

	private static String describe(EObject object) {
		return object.eClass().getName()
				+ (object instanceof DesignTimeElement ? " " + ((DesignTimeElement) object).getName() : "");
	}
}
