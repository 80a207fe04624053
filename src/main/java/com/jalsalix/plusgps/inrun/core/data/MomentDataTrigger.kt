package com.jalsalix.plusgps.inrun.core.data

import com.jalsalix.plusgps.inrun.core.trigger.InRunTrigger

/**
 * Trigger that indicates one or more moments are about to be stored.
 */
data class MomentDataTrigger(
    val moments: List<MomentData>
) : InRunTrigger
