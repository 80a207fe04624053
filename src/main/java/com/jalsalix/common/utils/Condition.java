/*
 * Predicate whose passes method accepts or rejects one value, as shuffleWithLimit uses it.
 */
package com.jalsalix.common.utils;

public interface Condition<T> {
    public boolean passes(T value);
}
