/*
 * Trigger carrying the previous and new run state codes and the UTC millisecond time of the
 * change.
 */
package com.jalsalix.activitytracking.engine.trigger

import com.jalsalix.activitytracking.triggerbus.ActivityTrackingTrigger

class RunStateTrigger(
    val newState: Int,
    val previousState: Int,
    val occurrenceTimeUtcMs: Long
) : ActivityTrackingTrigger
