package com.jalsalix.activitytracking.engine.trigger

import com.jalsalix.activitytracking.engine.stream.ActivityStreamData
import com.jalsalix.activitytracking.triggerbus.ActivityTrackingTrigger

/**
 * Carries [streamData] together with the activity start time.
 */
internal class RunEngineStreamDataTrigger(
        val streamData: ActivityStreamData,
        val activityStartTimeUtcSec: Double?
): ActivityTrackingTrigger
