package com.jalsalix.activitytracking.engine.trigger

import com.jalsalix.activitytracking.engine.stream.ActivityStreamData
import com.jalsalix.activitytracking.triggerbus.TriggerBus
import com.jalsalix.activitytracking.triggerbus.TriggerSourceBase

/**
 * abstract class to allow trigger sources to share the [updateState] method
 */
internal abstract class RunEngineTriggerSource(triggerBus: TriggerBus) : TriggerSourceBase(triggerBus) {
    abstract val currentState: Int
    /**
     * streamData is optional, so a state change may carry no stream data.
     */
    abstract fun updateState(newState: Int, streamData: ActivityStreamData? = null)
}
