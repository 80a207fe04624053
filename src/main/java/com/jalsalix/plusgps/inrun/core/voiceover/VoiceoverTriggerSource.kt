package com.jalsalix.plusgps.inrun.core.voiceover

import com.jalsalix.plusgps.inrun.core.trigger.TriggerBus
import com.jalsalix.plusgps.inrun.core.trigger.TriggerSourceBase

/**
 * Input source of trigger events used by voice over handler when the user requests
 * the current stats to be read.
 */
abstract class VoiceoverTriggerSource(triggerBus: TriggerBus) : TriggerSourceBase(triggerBus) {

    /**
     * Called when the current stats should be spoken.
     */
    abstract fun speakCurrentStat()
}
