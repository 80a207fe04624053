package com.jalsalix.plusgps.inrun.core.adapt

import com.jalsalix.plusgps.inrun.core.trigger.InRunTrigger

/**
 * Trigger indicating that Adapt attribute data has been received
 */
internal data class AdaptAttributesDataTrigger(val adaptAttributes: String) : InRunTrigger
