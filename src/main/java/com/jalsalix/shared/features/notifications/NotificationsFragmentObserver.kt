/*
 * Adapts a plain Kotlin function to a LiveData Observer and exposes that function as its delegate,
 * so equality between such observers follows the wrapped function.
 */
package com.jalsalix.shared.features.notifications

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class NotificationsFragmentObserver(private val function: (t: Any?) -> Unit):
        Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function
    override fun onChanged(t: Any?) {
        function(t)
    }

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    /**
     * Hashes the same function that equals compares, so observers that are equal also hash alike.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }
}
