package com.e1c.g5rt.appengine.core.designtime;

import org.eclipse.emf.ecore.EClass;

/**
 * Stand-in for the host platform: the design-time models it loads.
 */
public final class DesigntimeModels {

	private DesigntimeModels() {
	}

	/**
	 * One loaded model, known by its root class.
	 */
	public interface ModelEntry {

		EClass getModel();
	}
}
