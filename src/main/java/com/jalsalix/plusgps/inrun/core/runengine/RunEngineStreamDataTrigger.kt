package com.jalsalix.plusgps.inrun.core.runengine

import com.jalsalix.plusgps.inrun.core.external.runengine.stream.ActivityStreamData
import com.jalsalix.plusgps.inrun.core.trigger.InRunTrigger

/**
 * A data sample from a RunEngine client.
 *
 * @property streamData Sample data sent from the client.
 * @property activityStartTimeUtcSec Activity start time offset from the UTC epoch in seconds.
 */
data class RunEngineStreamDataTrigger internal constructor(
    val streamData: ActivityStreamData,
    val activityStartTimeUtcSec: Double?
) : InRunTrigger
