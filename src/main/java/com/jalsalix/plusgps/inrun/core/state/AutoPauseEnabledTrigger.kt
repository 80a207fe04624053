package com.jalsalix.plusgps.inrun.core.state

import com.jalsalix.plusgps.inrun.core.trigger.InRunTrigger

/**
 * Switches auto pause on or off.
 */
data class AutoPauseEnabledTrigger constructor (
        val enabled: Boolean
) : InRunTrigger
