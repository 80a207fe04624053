/*
 * Lets a plain Kotlin lambda be registered as a LiveData Observer while two adapters around the
 * same lambda compare equal, so removing an observer by an equal wrapper finds the registered one.
 */
package com.jalsalix.shared.features.common.dialogs.completeProfile

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to a LiveData Observer; equality follows the wrapped function.
private class ObserverAdapter<T>(private val function: (t: T) -> Unit) :
    Observer<T>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> =
        function

    override fun onChanged(value: T) = function(value)

    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) return false
        return functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int = functionDelegate.hashCode()
}
