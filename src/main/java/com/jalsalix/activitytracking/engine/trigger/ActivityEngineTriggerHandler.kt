package com.jalsalix.activitytracking.engine.trigger

import androidx.annotation.WorkerThread

import com.jalsalix.activitytracking.triggerbus.TriggerBus
import com.jalsalix.activitytracking.triggerbus.TriggerHandlerBase

/**
 * ActivityEngineTriggerHandler is a [TriggerHandlerBase] for
 * Activity Engine Triggers.
 *
 * Used to start and end an activity recording.
 */
abstract class ActivityEngineTriggerHandler
/**
 * Constructor.
 */
(triggerBus: TriggerBus) : TriggerHandlerBase(triggerBus) {

    /**
     * responsible for ending an activity recording session.
     * Should be implemented from any class that inherits from this class.
     */
    @WorkerThread
    abstract fun endActivityRecording(autoStopped: Boolean = false, isCanceled: Boolean)

    /**
     * responsible for starting an activity recording session.
     * Should be implemented from any class that inherits from this class.
     * @return [Long] as Recording ID.
     */
    @WorkerThread
    abstract fun startActivityRecording(): Long

}// End Of Class
