/*
 * Bundles a list of MomentData records into one ActivityTrackingTrigger, so several moments travel
 * together.
 */
package com.jalsalix.activitytracking.guidedruns.trigger

import com.jalsalix.activitytracking.triggerbus.ActivityTrackingTrigger

data class MomentDataTrigger(val moments: List<MomentData>) : ActivityTrackingTrigger
