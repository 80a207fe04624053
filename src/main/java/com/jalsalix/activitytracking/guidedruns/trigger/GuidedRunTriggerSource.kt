/*
 * Defines a trigger-bus source for guided runs that can fire one trigger on demand and rebuild all
 * pending trigger schedules.
 */
package com.jalsalix.activitytracking.guidedruns.trigger

import com.jalsalix.activitytracking.triggerbus.TriggerBus
import com.jalsalix.activitytracking.triggerbus.TriggerSourceBase

abstract class GuidedRunTriggerSource(triggerBus: TriggerBus) : TriggerSourceBase(triggerBus) {
    abstract fun fireTrigger(trigger: AgrTrigger)
    abstract fun rescheduleAllTriggers()
}
