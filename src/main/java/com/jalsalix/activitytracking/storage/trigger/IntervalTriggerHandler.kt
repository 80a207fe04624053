package com.jalsalix.activitytracking.storage.trigger

import com.jalsalix.activitytracking.triggerbus.TriggerBus
import com.jalsalix.activitytracking.triggerbus.TriggerHandlerBase
import io.reactivex.Flowable

/**
 * Handler for starting and stopping trigger bus interval storage subscribers.
 */
abstract class IntervalTriggerHandler(triggerBus: TriggerBus) : TriggerHandlerBase(triggerBus) {

    /**
     * Override this function to return a flowable that emits a number.
     */
    abstract fun observeInterval(): Flowable<Int>
}
