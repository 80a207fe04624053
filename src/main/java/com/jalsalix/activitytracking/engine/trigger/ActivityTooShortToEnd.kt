package com.jalsalix.activitytracking.engine.trigger

import com.jalsalix.activitytracking.triggerbus.ActivityTrackingTrigger

/**
 * Trigger raised when the activity is too short to end. @param ignored Set to true if the too-short state is ignored.
 */
class ActivityTooShortToEnd(
    val ignored: Boolean = false
) : ActivityTrackingTrigger
