/*
 * Data-less marker trigger, recognised only by its type.
 */
package com.jalsalix.activitytracking.guidedruns.trigger

import com.jalsalix.activitytracking.triggerbus.ActivityTrackingTrigger

class GuidedRunEndedTrigger : ActivityTrackingTrigger
