/*
 * Typed form of FunctionConsumer: it passes each value to the function and ignores the result.
 */
package com.jalsalix.commerce.ui

import io.reactivex.functions.Consumer

internal class FunctionConsumerWrapper<T>(private val function: Function1<T, Any>) : Consumer<T> {
    override fun accept(o: T) {
        function.invoke(o)
    }
}
