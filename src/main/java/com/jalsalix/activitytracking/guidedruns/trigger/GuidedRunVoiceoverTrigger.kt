/*
 * Wraps one phrase string as an ActivityTrackingTrigger, so it can go wherever that trigger type
 * is accepted.
 */
package com.jalsalix.activitytracking.guidedruns.trigger

import com.jalsalix.activitytracking.triggerbus.ActivityTrackingTrigger

data class GuidedRunVoiceoverTrigger(val phrase: String) : ActivityTrackingTrigger
