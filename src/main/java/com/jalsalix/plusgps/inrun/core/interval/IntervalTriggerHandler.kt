package com.jalsalix.plusgps.inrun.core.interval

import com.jalsalix.plusgps.inrun.core.trigger.TriggerBus
import com.jalsalix.plusgps.inrun.core.trigger.TriggerHandlerBase

import io.reactivex.Flowable

/**
 * Subclasses work out interval values from triggers on the shared bus; this base only declares the
 * stream.
 */
abstract class IntervalTriggerHandler constructor(triggerBus: TriggerBus) : TriggerHandlerBase(triggerBus) {

    /**
     * Emit interval info, takes no parameters as it is assumed events are published on [TriggerBus] so
     * you can process changes in triggerObservable. Interval runs parallel to workout and could be
     * at any point in workout
     *
     * IMPORTANT: Emit [CLEAR_INTERVAL] to clear it from the UI
     */
    abstract fun observeInterval(): Flowable<Int>
}
