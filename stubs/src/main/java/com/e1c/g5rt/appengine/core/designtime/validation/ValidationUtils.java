package com.e1c.g5rt.appengine.core.designtime.validation;

import com.e1c.g5rt.appengine.core.designtime.diagnostics.ErrorReporter;
import com.e1c.g5rt.appengine.core.designtime.model.BaseModelFeatures;
import com.e1c.g5rt.appengine.core.designtime.model.DesignTimeElement;

import org.eclipse.emf.ecore.EObject;

/**
 * Stand-in for the host platform: the naming rule of model objects; a name is a letter or
 * underscore followed by letters, digits and underscores.
 */
public final class ValidationUtils {

	private ValidationUtils() {
	}

	public static void validate(EObject object, ErrorReporter reporter) {
		if (object instanceof DesignTimeElement && !isValidName(((DesignTimeElement) object).getName())) {
			reporter.error(object, BaseModelFeatures.Literals.NAME,
					"Invalid name \"" + ((DesignTimeElement) object).getName() + "\"");
		}
	}

	public static boolean isValidName(String name) {
		return name != null && name.matches("[\\p{L}_][\\p{L}\\p{N}_]*");
	}
}
