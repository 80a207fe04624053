/*
 * Asks the run engine handler to end a run, flagging auto-stop or cancellation.
 */
package com.jalsalix.activitytracking.engine.trigger

import com.jalsalix.activitytracking.triggerbus.ActivityTrackingTrigger

internal class EndRunTrigger(
    val autoStopped: Boolean,
    val canceled: Boolean
): ActivityTrackingTrigger
