package com.jalsalix.plusgps.inrun.core.adapt

import com.jalsalix.plusgps.adapt.pair.AdaptSessionState
import com.jalsalix.plusgps.inrun.core.trigger.InRunTrigger

/**
 * Trigger indicating that an Adapt device session error has been received
 */
internal data class AdaptDeviceSessionErrorTrigger(val sessionId: Int? = null, val state: AdaptSessionState) : InRunTrigger
