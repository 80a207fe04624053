package com.jalsalix.activitytracking.engine.trigger

import com.jalsalix.activitytracking.triggerbus.ActivityTrackingTrigger

/**
 * Carries a [RunEngineAction] to the run engine.
 */
internal class RunEngineActionTrigger(
    val action: RunEngineAction
): ActivityTrackingTrigger
