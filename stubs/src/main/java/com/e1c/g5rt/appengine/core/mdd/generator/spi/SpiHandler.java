package com.e1c.g5rt.appengine.core.mdd.generator.spi;

/**
 * Stand-in for the host platform: a handler of project elements of model M described by D, in a
 * context C.
 */
public interface SpiHandler<M, D, C> {
}
