/*
 * Wraps a list of Long values as an ActivityTrackingTrigger; as a data class, equality compares
 * the list contents.
 */
package com.jalsalix.activitytracking.guidedruns.trigger

import com.jalsalix.activitytracking.triggerbus.ActivityTrackingTrigger

data class HapticTrigger(val hapticAsset: List<Long>) : ActivityTrackingTrigger
