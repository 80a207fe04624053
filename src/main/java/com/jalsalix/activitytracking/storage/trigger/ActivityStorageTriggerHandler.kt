package com.jalsalix.activitytracking.storage.trigger

import com.jalsalix.activitytracking.triggerbus.TriggerBus
import com.jalsalix.activitytracking.triggerbus.TriggerHandlerBase

/**
 * Handler for starting and stopping trigger bus activity storage subscribers.
 */
abstract class ActivityStorageTriggerHandler(triggerBus: TriggerBus) : TriggerHandlerBase(triggerBus) {

    /**
     * Notifies the [ActivityStorageTriggerHandler] that an activity has started.
     *
     * @param activityRecordingId Recording id the activity has started with.
     */
    abstract fun onActivityStarted(activityRecordingId: Long)
}
