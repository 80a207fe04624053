package com.jalsalix.activitytracking.engine.trigger

import com.jalsalix.activitytracking.triggerbus.ActivityTrackingTrigger

/**
 * Triggered when a run is canceled.
 */
internal class RunCanceledTrigger(
    val recordingId: Long?,
    val runCanceledThrowable: Throwable?
): ActivityTrackingTrigger
