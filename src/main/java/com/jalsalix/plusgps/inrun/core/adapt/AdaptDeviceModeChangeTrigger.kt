package com.jalsalix.plusgps.inrun.core.adapt

import com.jalsalix.plusgps.adapt.AdaptModeChangeState
import com.jalsalix.plusgps.inrun.core.trigger.InRunTrigger

/**
 * Trigger indicating that Adapt device mode change data has been received
 */
internal data class AdaptDeviceModeChangeTrigger(val adaptModeChangeState: AdaptModeChangeState) : InRunTrigger
