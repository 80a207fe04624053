package com.jalsalix.activitytracking.engine.trigger

import androidx.annotation.WorkerThread
import com.jalsalix.activitytracking.triggerbus.TriggerBus
import com.jalsalix.activitytracking.triggerbus.TriggerHandlerBase

/**
 * Base class for trigger handlers that start and end a run.
 */
internal abstract class RunEngineTriggerHandler(triggerBus: TriggerBus) : TriggerHandlerBase(triggerBus) {
    /**
     * Starts the run.
     */
    @WorkerThread abstract fun startRun(): Long

    /**
     * @param autoStopped True if the run was automatically stopped, false otherwise.
     * @param isCanceled True if the run was canceled.
     */
    @WorkerThread abstract fun endRun(autoStopped: Boolean = false, isCanceled: Boolean)
}
