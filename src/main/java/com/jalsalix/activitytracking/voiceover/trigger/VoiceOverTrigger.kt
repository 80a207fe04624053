/*
 * An ActivityTrackingTrigger carrying a phrase and its VoiceOverType; data class equality compares
 * both fields.
 */
package com.jalsalix.activitytracking.voiceover.trigger

import com.jalsalix.activitytracking.triggerbus.ActivityTrackingTrigger

public data class VoiceOverTrigger(
    public val phrase: String,
    public val type: VoiceOverType,
) : ActivityTrackingTrigger
