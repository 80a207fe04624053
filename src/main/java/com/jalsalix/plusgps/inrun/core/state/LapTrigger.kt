package com.jalsalix.plusgps.inrun.core.state

import com.jalsalix.plusgps.inrun.core.trigger.InRunTrigger

/**
 * Triggers a lap split.
 */
class LapTrigger constructor() : InRunTrigger
