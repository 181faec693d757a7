package com.e1c.g5rt.types.utils;

/**
 * Stand-in for the host platform: something with qualified names.
 */
public interface IQNamed {

	QNames getQNames();
}
