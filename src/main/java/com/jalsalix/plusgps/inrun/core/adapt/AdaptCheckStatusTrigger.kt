package com.jalsalix.plusgps.inrun.core.adapt

import com.jalsalix.plusgps.inrun.core.trigger.InRunTrigger

/**
 * Trigger for an Adapt status check
 */
internal class AdaptCheckStatusTrigger : InRunTrigger
