/*
 * Declares a trigger handler built on the given bus, whose subclasses must supply a Flowable of
 * Boolean values through observeHasStreaming.
 */
package com.jalsalix.plusgps.inrun.core.streaming

import com.jalsalix.plusgps.inrun.core.trigger.TriggerBus
import com.jalsalix.plusgps.inrun.core.trigger.TriggerHandlerBase

import io.reactivex.Flowable

abstract class AudioStreamingTriggerHandler(triggerBus : TriggerBus) : TriggerHandlerBase(triggerBus) {
    abstract fun observeHasStreaming(): Flowable<Boolean>
}
