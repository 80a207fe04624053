package com.jalsalix.mpe.capability.configuration.testharness.optimizely

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * `Observer<Any?>` that forwards each change to [function] and is equal to any other
 * function-adapted `Observer` wrapping the same function.
 */
internal class ObserverFunctionAdapter(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter
{

    override fun getFunctionDelegate(): Function<*> = function

    // Equality compares only the wrapped functions, so two adapters around the same lambda count
    // as one observer. hashCode follows the same function to stay consistent.
    override fun equals(other: Any?): Boolean = when {
        other !is Observer<*> -> false
        other !is FunctionAdapter -> false
        else -> getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) { function(value) }
}
