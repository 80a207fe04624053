package com.jalsalix.activitytracking.engine.trigger

import com.jalsalix.activitytracking.triggerbus.ActivityTrackingTrigger

/**
 * Trigger to set the autopause enabled value.
 */
class AutoPauseEnabledTrigger(
    val enabled: Boolean
) : ActivityTrackingTrigger
