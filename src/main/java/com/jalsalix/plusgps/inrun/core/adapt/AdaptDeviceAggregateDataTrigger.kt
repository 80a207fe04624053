package com.jalsalix.plusgps.inrun.core.adapt

import com.jalsalix.plusgps.inrun.core.trigger.InRunTrigger

/**
 * Trigger indicating that Adapt device aggregate data has been received
 */
internal data class AdaptDeviceAggregateDataTrigger(val cadence: Float) : InRunTrigger
