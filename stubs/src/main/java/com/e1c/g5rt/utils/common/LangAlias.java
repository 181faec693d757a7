package com.e1c.g5rt.utils.common;

/**
 * Stand-in for the host platform: the two languages of names.
 */
public enum LangAlias {
	English, Russian
}
