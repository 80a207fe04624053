package com.jalsalix.mpe.capability.configuration.testharness.devflags

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Bridges a Kotlin `(Any?) -> Unit` function to the [Observer] interface.
 *
 * Implements [FunctionAdapter] so that `equals`/`hashCode` compare adapters by
 * their wrapped function.
 */
internal class ObserverFunctionAdapter(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(t: Any?) = function(t)
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * A new adapter around the same function equals one already registered, so the pair acts as
     * one observer.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter &&
            functionDelegate == other.functionDelegate

    /**
     * Hashes the wrapped function so hashCode agrees with equals.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()
}
