package com.jalsalix.activitytracking.guidedruns.trigger

import com.jalsalix.activitytracking.triggerbus.TriggerBus
import com.jalsalix.activitytracking.triggerbus.TriggerHandlerBase

import io.reactivex.Flowable

/**
 * Responsible for processing streaming triggers and firing actions.
 */
@JvmSuppressWildcards
abstract class AudioStreamingTriggerHandler(triggerBus: TriggerBus) : TriggerHandlerBase(triggerBus) {
    /**
     * True when this trigger handler wants to start streaming audio and a stream is not currently being processed.
     */
    abstract fun observeHasStreaming(): Flowable<Boolean>
}
