/*
 * Wraps a Kotlin lambda as a LiveData Observer. Equality and hashing use the wrapped function, so
 * two adapters around the same lambda count as the same observer.
 */
package com.jalsalix.mpe.component.mobileverification.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverAdapter<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) {
            return false
        }
        // The other object must be both an Observer and a FunctionAdapter, and its delegate must
        // equal this lambda.
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
