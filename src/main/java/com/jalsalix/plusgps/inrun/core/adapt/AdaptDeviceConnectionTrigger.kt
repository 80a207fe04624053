package com.jalsalix.plusgps.inrun.core.adapt

import com.jalsalix.plusgps.adapt.AdaptConnectionState
import com.jalsalix.plusgps.inrun.core.trigger.InRunTrigger

/**
 * Trigger indicating that Adapt device connection data has been received
 */
internal data class AdaptDeviceConnectionTrigger(val adaptConnectionState: AdaptConnectionState) : InRunTrigger
