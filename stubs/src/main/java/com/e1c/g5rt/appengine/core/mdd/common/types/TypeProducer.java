package com.e1c.g5rt.appengine.core.mdd.common.types;

/**
 * Stand-in for the host platform: a kind of type that generators produce.
 */
public interface TypeProducer {
}
