package com.jalsalix.android.experiment.core

/**
 * An event marks an important point or objective that can be tracked for an experiment.
 */
interface Event {
    /**
     * The name of the event.
     */
    fun name(): String

    /**
     * Optional values associated with the current event. Like the custom attributes, it's an optional list of key-value pairs.
     * Unlike the custom attributes, these values are only applied to a tracked event.
     */
    @Suppress("UNCOMPLETED_METHOD_WARNING")
    fun values(): Map<String, String> = HashMap()

    /**
     * Outside Event's own scope, this extension is only reachable after importing
     * Event.Companion.toEvent.
     */
    companion object {
        @Suppress("UNCOMPLETED_METHOD_WARNING")
        fun String.toEvent(): Event = object : Event {
            // this@toEvent is the receiving String. values() keeps its empty default. No equals is
            // overridden, so two events made from the same string compare unequal.
            override fun name(): String = this@toEvent
        }
    }
}
