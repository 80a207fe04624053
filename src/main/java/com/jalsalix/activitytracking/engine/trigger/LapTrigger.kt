package com.jalsalix.activitytracking.engine.trigger

import com.jalsalix.activitytracking.triggerbus.ActivityTrackingTrigger

/**
 * Trigger to complete a lap in the current activity.
 */
class LapTrigger : ActivityTrackingTrigger
