package com.jalsalix.plusgps.inrun.core.adapt

import com.jalsalix.plusgps.inrun.core.trigger.TriggerBus
import com.jalsalix.plusgps.inrun.core.trigger.TriggerHandlerBase

/**
 * Adapt handlers for managing Adapt pair states
 */
internal abstract class AdaptPairTriggerHandler(triggerBus: TriggerBus) : TriggerHandlerBase(triggerBus) {

    /**
     * Perform pause action
     */
    abstract fun pauseRun()

    /**
     * Perform resume action
     */
    abstract fun resumeRun()

    /**
     * Check the Adapt connection status
     */
    abstract fun checkConnectionStatus()

    /**
     * Initialize the Adapt pair handling
     */
    abstract fun initialize()
}
