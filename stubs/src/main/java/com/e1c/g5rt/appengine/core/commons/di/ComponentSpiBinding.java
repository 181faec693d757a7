package com.e1c.g5rt.appengine.core.commons.di;

/**
 * Stand-in for the host platform: marks a binding the host's Dagger component picks up.
 */
public @interface ComponentSpiBinding {
}
