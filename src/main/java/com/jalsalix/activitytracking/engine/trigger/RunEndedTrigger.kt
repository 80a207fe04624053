package com.jalsalix.activitytracking.engine.trigger

import com.jalsalix.activitytracking.triggerbus.ActivityTrackingTrigger

/**
 * Triggered when a run has ended.
 */
internal class RunEndedTrigger(
    val recordingId: Long?,
    val runExperienceDurationSec: Double,
    val runEndingThrowable: Throwable?
): ActivityTrackingTrigger
