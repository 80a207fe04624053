package com.jalsalix.shared.features.feed.hashtag.search

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Converts a function to an [Observer]. This allows for java like behavior of lambdas when
 * connecting to [androidx.lifecycle.LiveData].
 */
private class FunctionObserver<T>(private val function: (T?) -> Unit) : Observer<T?>, FunctionAdapter {
    override fun onChanged(data: T?) {
        function.invoke(data)
    }

    /**
     * Hash and equality both go through the wrapped function. Wrapping the same function twice
     * gives equal observers with matching hash codes.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*>) {
            if (other is FunctionAdapter) {
                return getFunctionDelegate() == other.getFunctionDelegate()
            }
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }
}
