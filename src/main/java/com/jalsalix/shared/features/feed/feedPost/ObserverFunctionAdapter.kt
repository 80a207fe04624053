/*
 * Wraps a one-argument function as a LiveData Observer that calls it with each new value.
 */
package com.jalsalix.shared.features.feed.feedPost

import androidx.lifecycle.Observer
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a Kotlin function to a LiveData [Observer].
 */
internal class ObserverFunctionAdapter<T>(private val function: Function1<T, Unit>) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): kotlin.Function<*> {
        return function;
    }

    /**
     * Equality and hash follow the wrapped function, so two adapters around the same function
     * count as the same observer, for example when removing one.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == (other as FunctionAdapter).getFunctionDelegate()
        }
        return false;
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
