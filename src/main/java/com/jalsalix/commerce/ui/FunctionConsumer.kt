/*
 * Adapts a Kotlin function to an RxJava Consumer and discards the function's result.
 */
package com.jalsalix.commerce.ui

import io.reactivex.functions.Consumer

class FunctionConsumer(private val function: Function1<Any, Any>) : Consumer<Any> {
    override fun accept(o: Any) {
        function(o)
    }
}
