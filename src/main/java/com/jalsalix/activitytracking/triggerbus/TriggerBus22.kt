package com.jalsalix.activitytracking.triggerbus

import io.reactivex.functions.Predicate

/**
 * Adapts a function returning a boolean to an RxJava [Predicate].
 */
class TriggerBus22<T : Any>(private val function: (Any) -> T) : Predicate<Any> {
    /**
     * Casts function's result to Boolean; any other result type throws ClassCastException.
     */
    override fun test(t: Any): Boolean = function(t) as Boolean
}
