package com.jalsalix.plusgps.inrun.core.runengine

import androidx.annotation.WorkerThread
import com.jalsalix.plusgps.inrun.core.trigger.TriggerBus
import com.jalsalix.plusgps.inrun.core.trigger.TriggerHandlerBase

/**
 * Base class of RunEngine trigger handlers.
 *
 * The base class manages the trigger bus it uses to send the triggers.
 */
abstract class RunEngineTriggerHandler(
    triggerBus: TriggerBus
) : TriggerHandlerBase(triggerBus) {

    /**
     * Initiates a run.
     *
     * @return The start time for the started run.
     */
    @WorkerThread
    abstract fun startRun(): Long

    /**
     * Ends a run.
     *
     * @param autoStopped `true` if caused by auto-stop; otherwise, `false`.
     * @param isCanceled `true` if caused by user cancel action; otherwise, `false`.
     */
    @WorkerThread
    abstract fun endRun(autoStopped: Boolean = false, isCanceled: Boolean)
}
