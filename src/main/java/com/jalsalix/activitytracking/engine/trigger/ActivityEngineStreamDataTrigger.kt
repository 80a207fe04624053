package com.jalsalix.activitytracking.engine.trigger

import com.jalsalix.activitytracking.engine.stream.ActivityStreamData
import com.jalsalix.activitytracking.triggerbus.ActivityTrackingTrigger

/**
 * ActivityEngineStreamDataTrigger is [ActivityTrackingTrigger] which holds [ActivityStreamData]
 * and the Activity Experience start time.
 */
class ActivityEngineStreamDataTrigger
/**
 * Constructor.
 */
(
    /**
     * [ActivityStreamData] to be held by this trigger.
     */
    val streamData: ActivityStreamData,
    /**
     * The time in seconds of Activity Experience Start.
     */
    val activityStartTimeUtcSec: Double?
) : ActivityTrackingTrigger
