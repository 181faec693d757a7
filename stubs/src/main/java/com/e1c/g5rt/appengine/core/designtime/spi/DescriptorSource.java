package com.e1c.g5rt.appengine.core.designtime.spi;

import com.e1c.g5rt.appengine.core.designtime.DesigntimeModels.ModelEntry;

import java.util.Collection;

import org.eclipse.emf.ecore.EPackage;

/**
 * Stand-in for the host platform: hands the EPackages of its components to design-time
 * processors.
 */
public interface DescriptorSource {

	Collection<EPackage> getPackages();

	Collection<ModelEntry> getModelEntries();
}
