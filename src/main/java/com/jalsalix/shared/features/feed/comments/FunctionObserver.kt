package com.jalsalix.shared.features.feed.comments

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a one-argument function to a lifecycle [Observer]. Equality and hash code follow the
 * wrapped function.
 */
internal class FunctionObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Any observer that is also a FunctionAdapter compares by its wrapped function, so two
     * wrappers of one lambda are equal.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            other is Observer<*> && other is FunctionAdapter -> functionDelegate == other.functionDelegate
            else -> false
        }
    }

    override fun getFunctionDelegate(): Function<*> =
        function

    /**
     * Kept consistent with equals: both are based on the wrapped function.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
