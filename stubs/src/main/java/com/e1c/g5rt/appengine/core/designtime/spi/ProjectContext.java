package com.e1c.g5rt.appengine.core.designtime.spi;

import com.e1c.g5rt.appengine.core.designtime.diagnostics.ErrorReporter;
import com.e1c.g5rt.appengine.core.mdd.generator.HostContext;

/**
 * Stand-in for the host platform: what a generator gets while it declares types.
 */
public interface ProjectContext {

	ErrorReporter getErrorReporter();

	HostContext getTypeResolver();
}
