package com.jalsalix.plusgps.inrun.core.runengine

import com.jalsalix.plusgps.inrun.core.external.runengine.stream.ActivityStreamData
import com.jalsalix.plusgps.inrun.core.trigger.TriggerBus
import com.jalsalix.plusgps.inrun.core.trigger.TriggerSourceBase

/**
 * Base class of RunEngine trigger sources.
 *
 * The base class manages the trigger bus it uses to send the triggers.
 *
 */
abstract class RunEngineTriggerSource(
    triggerBus: TriggerBus
) : TriggerSourceBase(triggerBus) {
    
    /**
     * Gets the current RunEngine state.
     *
     * @return The last updated RunEngine state.
     */
    abstract fun getCurrentState(): Int
    
    /**
     * Updates the RunEngine state.
     *
     * @param newState The new state to change the RunEngine state to.
     * @param streamData The optional stream data to update to.
     */
    abstract fun updateState(
        newState: Int,
        streamData: ActivityStreamData? = null
    )
}
