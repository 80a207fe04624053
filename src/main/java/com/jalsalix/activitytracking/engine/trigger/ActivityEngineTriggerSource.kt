package com.jalsalix.activitytracking.engine.trigger

import com.jalsalix.activitytracking.engine.stream.ActivityStreamData
import com.jalsalix.activitytracking.triggerbus.TriggerBus
import com.jalsalix.activitytracking.triggerbus.TriggerSourceBase

/**
 * ActivityEngineTriggerSource is a [TriggerSourceBase] for
 * Activity Engine Triggers.
 *
 * It keeps the current engine state and updates it, optionally with
 * [com.jalsalix.activitytracking.engine.stream.ActivityStreamData].
 */
abstract class ActivityEngineTriggerSource
/**
 * Constructor.
 */
(triggerBus: TriggerBus) : TriggerSourceBase(triggerBus) {

    /**
     * get current state of the engine.
     */
    abstract fun getCurrentState(): Int

    /**
     * update current engine state.
     * @param newState as one of the [EngineState].
     * @param streamData optional [ActivityStreamData]. Null by default.
     */
    abstract fun updateState(newState: Int, streamData: ActivityStreamData? = null)
}// End Of Class
