package com.e1c.g5rt.appengine.core.mdd.common.types;

import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Stand-in for the host platform: a rule a resolved type must pass, and the message, given the
 * name as written, when it does not.
 */
public record TypeCheck<T>(Predicate<T> check, Function<String, String> message) {
}
