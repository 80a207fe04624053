/*
 * Abstract TriggerHandlerBase subtype declaring two hooks, initialize and
 * voiceoverFeedbackUpdated, that concrete handlers must implement; the bus is passed unchanged to
 * the base.
 */
package com.jalsalix.activitytracking.voiceover.trigger

import com.jalsalix.activitytracking.triggerbus.TriggerBus
import com.jalsalix.activitytracking.triggerbus.TriggerHandlerBase

public abstract class VoiceOverTriggerHandler(triggerBus: TriggerBus) :
    TriggerHandlerBase(triggerBus) {

    public abstract fun voiceoverFeedbackUpdated()
    public abstract fun initialize()
}
