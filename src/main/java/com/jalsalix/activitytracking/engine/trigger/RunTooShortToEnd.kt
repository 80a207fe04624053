/*
 * Trigger whose only field, ignored, defaults to false when omitted.
 */
package com.jalsalix.activitytracking.engine.trigger

import com.jalsalix.activitytracking.triggerbus.ActivityTrackingTrigger

class RunTooShortToEnd(val ignored: Boolean = false) : ActivityTrackingTrigger
