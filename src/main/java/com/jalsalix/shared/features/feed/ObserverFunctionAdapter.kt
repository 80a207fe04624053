/*
 * Adapts a one-argument Kotlin function into an androidx Observer, so that each emitted value,
 * null included, is handed straight to that function. Equality and hashing follow the wrapped
 * function.
 */
package com.jalsalix.shared.features.feed

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer that forwards each value to [function]; adapters wrapping the same function are equal.
 */
private class ObserverFunctionAdapter<T>(private val function: Function1<T?, Unit>) :
    Observer<T?>,
    FunctionAdapter {
    /**
     * Exposes the wrapped function so that equals can compare this adapter with other function
     * adapters.
     */
    override fun getFunctionDelegate(): Function<*>
        {
            return function
        }

    override fun onChanged(value: T?) {
        function.invoke(value)
    }

    /**
     * Any Observer that is also a FunctionAdapter counts as equal when the delegates are equal,
     * even if it is a different adapter class.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    /**
     * Hashes the delegate so that equal adapters produce equal hash codes.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
