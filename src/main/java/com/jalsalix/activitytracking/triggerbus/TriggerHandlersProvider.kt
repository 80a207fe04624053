package com.jalsalix.activitytracking.triggerbus

/**
 * A Trigger handler provider interface that is to be implemented
 * to provide trigger handlers to the trigger bus. This interface
 * is similar to the [TriggerSourcesProvider].
 */
interface TriggerHandlersProvider {

    /**
     * A function to provide trigger handlers to the
     * trigger bus.
     */
    fun getHandlers(): List<TriggerHandlerBase>
}
