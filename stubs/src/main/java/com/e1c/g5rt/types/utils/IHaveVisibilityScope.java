package com.e1c.g5rt.types.utils;

/**
 * Stand-in for the host platform: something visible within a scope.
 */
public interface IHaveVisibilityScope {
}
