package com.jalsalix.cxp.ui.registration

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

/**
 * SAM adapter that lets a Kotlin lambda be passed where an Observer is expected.
 * Two adapters are equal when they wrap the same function.
 */
internal class CxpEventRegistrationObserverAdapter(private val function: Function1<*, *>): Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Both interfaces are required, so a plain Observer never equals an adapter, even one wrapping
     * the same lambda.
     */
    override fun equals(other: Any?): Boolean {
        if(other is Observer<*> && other is FunctionAdapter) {
            return this.functionDelegate == other.functionDelegate
        }
        return false
    }

    /**
     * Hashing follows the wrapped function, matching equals.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }


    override fun onChanged(o: Any?) {

        /** The observed value is passed unchanged to the wrapped function; its result is ignored. */
        (function as (Any?) -> Unit).invoke(o)
    }
}
