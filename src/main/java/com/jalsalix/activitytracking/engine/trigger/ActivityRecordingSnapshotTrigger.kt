package com.jalsalix.activitytracking.engine.trigger

import androidx.annotation.IntRange

import com.jalsalix.activitytracking.triggerbus.ActivityTrackingTrigger

/**
 * Trigger to get the current snapshot of the activity being recorded.
 *
 * @param progressPercentage Current progress percentage of the activity being recorded, or null.
 */
class ActivityRecordingSnapshotTrigger(
    val snapshot: ActivityEngineSnapshot,
    @IntRange(from = 0, to = 100) val progressPercentage: Int?,
    val mapPoints: List<LocationData>
) : ActivityTrackingTrigger
