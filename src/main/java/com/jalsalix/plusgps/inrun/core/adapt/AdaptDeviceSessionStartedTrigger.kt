package com.jalsalix.plusgps.inrun.core.adapt

import com.jalsalix.plusgps.inrun.core.trigger.InRunTrigger

/**
 * Trigger indicating that Adapt device session information has been received
 */
internal data class AdaptDeviceSessionStartedTrigger(val leftSessionId: Int, val rightSessionId: Int) : InRunTrigger
