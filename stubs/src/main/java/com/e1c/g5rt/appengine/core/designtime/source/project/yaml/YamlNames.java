package com.e1c.g5rt.appengine.core.designtime.source.project.yaml;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.QNames;

import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;

/**
 * Stand-in for the host platform: the names of a component class, read from its TypePresentation
 * (en, ru) and TypeNs (en) annotations.
 */
public final class YamlNames {

	private YamlNames() {
	}

	@Nullable
	public static QNames namesOf(EClass eClass) {
		EAnnotation presentation = eClass.getEAnnotation("http://www.1c.ru/g5/designer/project/TypePresentation");
		if (presentation == null) {
			return null;
		}
		EAnnotation ns = eClass.getEAnnotation("http://www.1c.ru/g5/designer/project/TypeNs");
		String en = presentation.getDetails().get("en");
		String ru = presentation.getDetails().get("ru");
		return QNames.of(ns == null ? null : Namespace.of(ns.getDetails().get("en")), en, ru == null ? en : ru);
	}
}
