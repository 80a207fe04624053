package com.jalsalix.activitytracking.triggerbus

/**
 * Marker interface for [TriggerBus] events.
 */
interface ActivityTrackingTrigger
