package com.jalsalix.activitytracking.engine.trigger

import com.jalsalix.activitytracking.triggerbus.ActivityTrackingTrigger

/**
 * Trigger to end the activity.
 *
 * @param autoStopped Set to true if the activity should be auto-stopped.
 * @param canceled Set to true if the activity should be canceled.
 */
class EndActivityTrigger(
    val autoStopped: Boolean,
    val canceled: Boolean
) : ActivityTrackingTrigger
