/*
 * Abstract trigger source bound to a TriggerBus through TriggerSourceBase, whose subclasses must
 * accept an AgrTrigger through fireTrigger.
 */
package com.jalsalix.plusgps.inrun.phone.main.guidedrun

import com.jalsalix.plusgps.inrun.core.trigger.TriggerBus
import com.jalsalix.plusgps.inrun.core.trigger.TriggerSourceBase

private const val BUFFER_TIME = 5_000L
private const val GUIDED_RUN_REINITIALIZE_DELAY_MS = 500L
internal val BUZZ_BUZZ_BUZZZZZZ = longArrayOf(0, 500, 250, 500, 250, 1000)

abstract class GuidedRunTriggerSource(
    triggerBus: TriggerBus
) : TriggerSourceBase(triggerBus) {

    abstract fun fireTrigger(trigger: AgrTrigger)
}
