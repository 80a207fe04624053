package com.jalsalix.plusgps.runtracking.analytics.eventregistry

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

/**
 * Tracks when the user starts a guided run.
 *
 * Triggers:
 * - `WATCH_TAPPED`   — user tapped start from the watch
 * - `PHONE_TAPPED`   — user tapped start from the phone
 */
object GuidedRunStarted {
    data class Content(
        val language: String
    ) {
        fun buildMap(): Map<String, Any?> = buildMap<String, Any?> {
            put("language", language)
        }
    }

    data class Run(
        val name: String
    ) {
        /**
         * "type" is always "guided", whatever the name, and putAll lands it at the top level
         * beside "view".
         */
        fun buildMap(): Map<String, Any> = buildMap<String, Any> {
            put("name", name)
            put("type", "guided")
        }
    }

    /**
     * Defines the triggers related to a guided run started event.
     *
     * @property value The string representation of the trigger.
     */
    enum class EventTrigger(val value: String) {
        /** Triggered when the user taps on the phone screen to start a guided run.*/
        PHONE_TAPPED("phone tapped"),

        /** Triggered when the user taps on the wearable (watch) to start a guided run.*/
        WATCH_TAPPED("watch tapped"),
    }


    /**
     * Only this event flattens the run's fields into the top-level properties instead of nesting
     * them under "run", and a null run leaves them out. Its trigger is the local EventTrigger,
     * which has no voice or notification values.
     */
    fun buildEventTrack(
        eventTrigger: EventTrigger?,
        run: Run?,
        priority: EventPriority = EventPriority.NORMAL,
    ): AnalyticsEvent.TrackEvent = AnalyticsEvent.TrackEvent(
        "Guided Run Started",
        "run",
        buildMap<String, Any> {
            // A null trigger leaves the key out entirely rather than sending null.
            eventTrigger?.value?.let { put("eventTrigger", it) }
            put("module", Shared.Module().buildMap())
            put("classification", "experience event")
            put("eventName", "Guided Run Started")
            put("clickActivity", "run:start guided run")
            put("view", mutableMapOf(
                "pageName" to "run>guided runs>detail",
                "pageType" to "run",
                "pageDetail" to "guided runs>detail"
            ))
            run?.let { putAll(it.buildMap()) }
        },
        priority
    )
}
