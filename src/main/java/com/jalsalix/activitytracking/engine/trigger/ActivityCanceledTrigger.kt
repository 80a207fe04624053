package com.jalsalix.activitytracking.engine.trigger

import com.jalsalix.activitytracking.triggerbus.ActivityTrackingTrigger

/**
 * ActivityCanceledTrigger is a trigger which
 * indicates Activity Recording is canceled.
 */
class ActivityCanceledTrigger(val recordingId: Long?, val throwable: Throwable?): ActivityTrackingTrigger
