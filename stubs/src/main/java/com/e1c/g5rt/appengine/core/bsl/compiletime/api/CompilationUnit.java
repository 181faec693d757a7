package com.e1c.g5rt.appengine.core.bsl.compiletime.api;

/**
 * Stand-in for the host platform: a unit of generated code, completed once written.
 */
public interface CompilationUnit {

	void complete();
}
