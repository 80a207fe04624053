package com.jalsalix.plusgps.inrun.core.guidedrun

import com.jalsalix.plusgps.inrun.core.trigger.TriggerBus
import com.jalsalix.plusgps.inrun.core.trigger.TriggerSourceBase

/**
 * Abstract class to help with simplifying implementations of a trigger source for all guided runs,
 * either AGR or voiceover
 */
abstract class GuidedRunTriggerSource(triggerBus: TriggerBus) : TriggerSourceBase(triggerBus)
