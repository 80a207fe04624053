/*
 * Contract for turning InRun screen actions into triggers; subclasses decide what each call sends
 * on the bus.
 */
package com.jalsalix.plusgps.inrun.core.ui

import com.jalsalix.plusgps.inrun.core.trigger.TriggerBus
import com.jalsalix.plusgps.inrun.core.trigger.TriggerSourceBase

/**
 * Generates triggers based on user actions on the InRun screen.
 */
abstract class UiTriggerSource(triggerBus: TriggerBus) : TriggerSourceBase(triggerBus) {
    abstract fun pauseRun()
    /**
     * Pause and resume each have a separate experience variant.
     */
    abstract fun experiencePauseRun()
    abstract fun resumeRun()
    abstract fun experienceResumeRun()
    abstract fun endRun()
    abstract fun cancelRun()
    abstract fun lapRun()
    abstract fun setAutoPauseEnabled (enabled: Boolean)
    abstract fun onIgnoreCancelingRun()
}
