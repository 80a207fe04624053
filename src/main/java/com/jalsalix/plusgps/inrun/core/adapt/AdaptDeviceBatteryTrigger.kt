package com.jalsalix.plusgps.inrun.core.adapt

import com.jalsalix.plusgps.adapt.AdaptBatteryState
import com.jalsalix.plusgps.inrun.core.trigger.InRunTrigger

/**
 * Trigger indicating that Adapt device battery data has been received
 */
internal data class AdaptDeviceBatteryTrigger(val adaptBatteryState: AdaptBatteryState) : InRunTrigger
