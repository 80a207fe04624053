package com.jalsalix.activitytracking.engine.trigger

import com.jalsalix.activitytracking.triggerbus.ActivityTrackingTrigger

/**
 * ActivityEndedTrigger is a trigger which
 * indicates Activity Recording has ended.
 */
class ActivityEndedTrigger(val recordingId: Long?,
                           val experienceDurationSec: Double,
                           val throwable: Throwable?): ActivityTrackingTrigger
