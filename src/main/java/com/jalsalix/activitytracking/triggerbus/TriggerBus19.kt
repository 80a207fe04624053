package com.jalsalix.activitytracking.triggerbus

import io.reactivex.functions.Function

/**
 * Adapts a function to an RxJava [Function].
 */
class TriggerBus19<T>(private val function: (Any) -> T) : Function<Any, T> {
    /**
     * Passes the value straight to function; its exceptions reach the stream.
     */
    override fun apply(t: Any): T = function(t)
}
