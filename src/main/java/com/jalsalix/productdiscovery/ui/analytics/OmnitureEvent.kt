package com.jalsalix.productdiscovery.ui.analytics

/**
 * Any event that implements this abstract class should provide [metaData],
 * ex: when, where, and who, recorded by Omniture.
 */
interface OmnitureEvent {
    /** [trackKey] Required Omniture field.  (States, Actions, etc.) */
    fun getTrackKey(): String
    /** [trackEvent] Required Omniture field. (TRACK_STATE, TRACK_ACTION, etc.)*/
    fun getTrackEvent(): Event
    /** [metaData] Optional Omniture metadata field. */
    fun getMetaData(): HashMap<String, Any>

    /**
     * Decides which provider call AnalyticsManager makes for the event: a state (screen) or an
     * action.
     */
    enum class Event {
        TRACK_STATE,  //Screen
        TRACK_ACTION
    }
}
