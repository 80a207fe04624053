package com.jalsalix.mpe.capability.configuration.testharness.featureflags.details

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to an Observer; two adapters are equal when they wrap the same function.
@Suppress("IncorrectNullableTypeInCallback")
internal class FeatureFlagDetailsObserver(
    private val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        if ((other is Observer<*>) && (other is FunctionAdapter)) {
            // Equality depends only on the wrapped function, so a fresh adapter around the same
            // function matches the one already registered.
            return (this === other) || (functionDelegate == other.functionDelegate)
        }
        return false
    }

    /**
     * Kept consistent with equals, which compares the same function.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = function
}
