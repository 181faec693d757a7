package com.e1c.g5rt.appengine.core.designtime.diagnostics;

/**
 * Stand-in for the host platform: where design-time processors may leave diagnostics.
 */
public interface DiagnosticsSink {
}
