package com.jalsalix.plusgps.inrun.core.voiceover

import com.jalsalix.plusgps.inrun.core.trigger.TriggerBus
import com.jalsalix.plusgps.inrun.core.trigger.TriggerHandlerBase

/**
 * Handles [VoiceoverTriggerSource] sources as their state changes.
 */
abstract class VoiceoverTriggerHandler(triggerBus: TriggerBus) : TriggerHandlerBase(triggerBus) {

    /**
     * Called when the [VoiceoverTriggerSource] state has been updated.
     */
    abstract fun voiceoverFeedbackUpdated()
}
