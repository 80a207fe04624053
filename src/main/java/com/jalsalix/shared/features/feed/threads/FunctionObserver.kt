/*
 * Adapts a plain Kotlin lambda to a LiveData Observer and forwards each value to it. Equality and
 * hash code come from the wrapped function, so two wrappers around the same lambda count as one
 * observer.
 */
package com.jalsalix.shared.features.feed.threads

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        val otherObserver = other as? Observer<*> ?: return false
        val otherFunctionAdapter = otherObserver as? FunctionAdapter ?: return false
        return this.getFunctionDelegate() == otherFunctionAdapter.getFunctionDelegate()

    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = function
}
