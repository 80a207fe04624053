/*
 * Wraps a Kotlin function as an RxJava Consumer that is visible module-wide, passing each value
 * straight through.
 */
package com.jalsalix.commerce.ui

import io.reactivex.functions.Consumer

internal class CartFragmentKtSamIConsumer(private val function: (p0: Any?) -> Unit) :
    Consumer<Any?> {
    override fun accept(p0: Any?) {
        function(p0)
    }
}
