package com.jalsalix.plusgps.inrun.core.adapt

import com.jalsalix.plusgps.adapt.pair.AutoAdaptSessionResultState
import com.jalsalix.plusgps.inrun.core.trigger.InRunTrigger

/**
 * Event carrying the result state of an auto adapt session.
 */
data class AutoAdaptSessionStatusTrigger(val state: AutoAdaptSessionResultState) : InRunTrigger
