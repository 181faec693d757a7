package com.e1c.g5rt.appengine.core.designtime.source.project.yaml;

import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.XcoreYamlModelFeatures;

import org.eclipse.emf.ecore.EClass;

/**
 * Stand-in for the host platform: the classes of description features.
 */
public final class YamlFeatureTypes {

	/**
	 * The class of the objects that property references hold; its feature "Value" is the value.
	 */
	public static final EClass PROPERTY_TYPE = (EClass) XcoreYamlModelFeatures.eINSTANCE.getEClassifier("PropertyValue");

	private YamlFeatureTypes() {
	}
}
