/*
 * Turns a null `Float` into NaN, so callers get a non-null value.
 */
package com.jalsalix.thread.internal.implementation.extensions

/**
 * NaN never equals itself, so callers must test the result with `isNaN()`, not `==`.
 */
fun Float?.orNan(): Float = this ?: Float.NaN
