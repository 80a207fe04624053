package com.jalsalix.plusgps.inrun.core.heartrate

import com.jalsalix.plusgps.inrun.core.trigger.InRunTrigger

/**
 * A heart rate reading (beats per minute) from the connected monitor, sent on the TriggerBus by
 * HeartRateTriggerSourceDefaultImpl.
 */
data class HeartRateTrigger(val heartRate: Int) : InRunTrigger
