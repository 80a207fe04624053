package com.jalsalix.plusgps.inrun.core.adapt

import com.jalsalix.plusgps.inrun.core.trigger.InRunTrigger

/**
 * Trigger indicating that Adapt download session status has been received
 */
internal data class AdaptDownloadSessionStatusTrigger(val isLeft: Boolean, val percent: Int) : InRunTrigger
