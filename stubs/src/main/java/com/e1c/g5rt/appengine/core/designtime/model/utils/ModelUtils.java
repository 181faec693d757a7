package com.e1c.g5rt.appengine.core.designtime.model.utils;

import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.utils.common.LangAlias;

import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Stand-in for the host platform: the names of features, read from their PropertyInfo annotation
 * (nsEn, en, ru), falling back to the feature's own name.
 */
public final class ModelUtils {

	private ModelUtils() {
	}

	public static QNames namesOf(EStructuralFeature feature) {
		EAnnotation info = feature.getEAnnotation("http://www.1c.ru/g5/designer/project/PropertyInfo");
		String en = info == null || info.getDetails().get("en") == null ? feature.getName() : info.getDetails().get("en");
		String ru = info == null || info.getDetails().get("ru") == null ? en : info.getDetails().get("ru");
		return QNames.of(info == null ? null : Namespace.of(info.getDetails().get("nsEn")), en, ru);
	}

	public static String getFeatureName(EStructuralFeature feature, LangAlias language) {
		QNames names = namesOf(feature);
		return language == LangAlias.Russian ? names.ruName() : names.enName();
	}
}
