package com.e1c.g5rt.appengine.core.mdd.generator.services;

import com.e1c.g5rt.appengine.core.designtime.diagnostics.ErrorReporter;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataStore;
import com.e1c.g5rt.types.G5TypeRegistry;

import java.util.function.Supplier;

/**
 * Stand-in for the host platform: the services a generator reaches.
 */
public interface ServiceRegistry {

	/**
	 * State kept across the generation run, made by the supplier on first use.
	 */
	<T> T getOrCreateState(Class<?> owner, String key, Supplier<T> supplier);

	RtMetadataStore getRtMetadataProvider();

	ErrorReporter getErrorReporter();

	G5TypeRegistry getTypeRegistry();
}
