package com.jalsalix.activitytracking.engine.trigger

import com.jalsalix.activitytracking.triggerbus.ActivityTrackingTrigger

/**
 * ActivityEngineActionTrigger is a trigger
 * that indicates an [ActivityEngineAction] being triggered.
 */
class ActivityEngineActionTrigger(
        val action: ActivityEngineAction
): ActivityTrackingTrigger
