/*
 * Abstract TriggerSourceBase subtype requiring subclasses to implement speakCurrentStat; its
 * TriggerBus goes unchanged to the base constructor.
 */
package com.jalsalix.activitytracking.voiceover.trigger

import com.jalsalix.activitytracking.triggerbus.TriggerBus
import com.jalsalix.activitytracking.triggerbus.TriggerSourceBase

public abstract class VoiceOverTriggerSource(triggerBus: TriggerBus) :
    TriggerSourceBase(triggerBus) {
    public abstract fun speakCurrentStat()
}
