package com.e1c.annotations;

/**
 * Stand-in for the host platform: marks a value that may be null.
 */
public @interface Nullable {
}
