package com.jalsalix.plusgps.inrun.core.adapt

import com.jalsalix.logger.Logger
import com.jalsalix.plusgps.inrun.core.runengine.RunStateTrigger
import com.jalsalix.plusgps.inrun.core.trigger.TriggerBus
import com.jalsalix.plusgps.inrun.core.trigger.TriggerHandlerBase

/**
 * Adapt handlers for managing Adapt pair states
 */
internal abstract class AdaptPairTriggerHandler(triggerBus: TriggerBus) : TriggerHandlerBase(triggerBus) {

    /**
     * Perform pause action
     */
    /**
     * Pause AdaptSDK
     */
    abstract fun pauseRun()

    /**
     * Perform resume action
     */
    /**
     * Resume AdaptSDK
     */
    abstract fun resumeRun()

    /**
     * Check the Adapt connection status
     */
    /**
     * Trigger the Adapt SDK to check it's connection status
     */
    abstract fun checkConnectionStatus()

    /**
     * Initialize the Adapt pair handling
     */
    abstract fun initialize()

    /*
     * Handler for various Adapt Triggers
     */

    abstract val log: Logger
}

/**
 * Checks previousState, while isPausing and isResuming check newState.
 */
internal fun RunStateTrigger.isPaused(): Boolean {
    return setOf(5, 6, 12).contains(previousState)
}

internal fun RunStateTrigger.isPausing(): Boolean {
    // This set shares no code with the isResuming set, so no new state matches both.
    return setOf(5, 11, 12, 6)
        .contains(newState)
}

internal fun RunStateTrigger.isResuming(): Boolean {
    return setOf(2, 13, 7, 9)
        .contains(newState)
}
