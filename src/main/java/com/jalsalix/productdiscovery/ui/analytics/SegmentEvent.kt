package com.jalsalix.productdiscovery.ui.analytics

interface SegmentEvent {
    /** [trackKey] Required Segment field.  */
    fun getTrackKey(): String
    /** [trackEvent] Required Segment field.  */
    fun getTrackEvent(): Event
    /** [metaData] Optional Segment metadata field.  */
    fun getMetaData(): HashMap<String, Any>

    /**
     * In the events shown, SCREEN is paired with OmnitureEvent.Event.TRACK_STATE.
     */
    enum class Event {
        SCREEN,  //Screen
        TRACK_ACTION
    }
}
