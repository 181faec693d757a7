package com.e1c.g5.i18n;

/**
 * Stand-in for the host platform: marks an interface of localized messages.
 */
public @interface Localizable {
}
