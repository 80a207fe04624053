package com.jalsalix.plusgps.inrun.core.state

import com.jalsalix.plusgps.inrun.core.trigger.InRunTrigger

/**
 * Signals that the run is too short to end.
 */
data class RunTooShortToEnd(
        val ignored: Boolean = false
) : InRunTrigger
