package com.jalsalix.activitytracking.triggerbus

/**
 * A Trigger source provider interface that is to be implemented
 * to provide trigger sources to the trigger bus.
 */
interface TriggerSourcesProvider {

    /**
     * A function to provide trigger sources to the
     * trigger bus.
     */
    fun getSources(): List<TriggerSourceBase>
}
