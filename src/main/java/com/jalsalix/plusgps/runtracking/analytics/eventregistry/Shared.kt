package com.jalsalix.plusgps.runtracking.analytics.eventregistry

object Shared {
    /**
     * The default version is a fixed string; every event reports it unless a caller passes
     * another.
     */
    data class Module(
        val name: String = "nrc-android",
        val version: String = "4.80.0"
    ) {
        fun buildMap(): Map<String, Any?> = buildMap<String, Any?> {
            put("name", name)
            put("version", version)
        }
    }

    data class Run(
        val name: String?,
        val type: Type,
    ) {
        fun buildMap(): Map<String, Any> = buildMap<String, Any> {
            // A null name leaves the key out, so the map never holds null values.
            name?.let { put("name", it) }
            put("type", type.value)
        }
    }

    /**
     * Defines the triggers related to run events.
     *
     * @property value The string representation of the trigger.
     */
    enum class EventTrigger(val value: String) {
        /** Triggered when the user taps on the phone screen.*/
        PHONE_TAPPED("phone tapped"),

        /** Triggered when the user taps on the wearable (watch).*/
        WATCH_TAPPED("watch tapped"),

        /** User tapped a voice control to trigger the event.*/
        VOICE_ASSISTANT("voice assistant"),

        /** Triggered when the user interacts (e.g., taps) with a notification generated during a run.*/
        IN_RUN_NOTIFICATION_TAPPED("in-run notification tapped")
    }

    /**
     * Only value is sent, so renaming a constant doesn't change payloads.
     */
    enum class Type(val value: String) {
        GUIDED("guided"),
        QUICKSTART("quickstart")
    }
}
