/*
 * Adapts a plain Kotlin function to an RxJava Consumer and discards whatever the function returns.
 */
package com.jalsalix.plusgps.activitydetails

import io.reactivex.functions.Consumer

class ActivityDetailViewFunctionConsumer(private val function: (Any) -> Any) : Consumer<Any> {
    override fun accept(arg: Any) = Unit.also { function.invoke(arg) }
}
