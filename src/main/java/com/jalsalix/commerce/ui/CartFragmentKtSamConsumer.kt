/*
 * Adapts a Kotlin function to RxJava's Consumer, forwarding each accepted value unchanged.
 */
package com.jalsalix.commerce.ui

import io.reactivex.functions.Consumer

private class CartFragmentKtSamConsumer(private val function: (p0: Any?) -> Unit) :
    Consumer<Any?> {
    override fun accept(p0: Any?) {
        function(p0)
    }
}
