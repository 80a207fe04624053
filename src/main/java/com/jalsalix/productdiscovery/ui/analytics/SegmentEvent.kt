package com.jalsalix.productdiscovery.ui.analytics

abstract class SegmentEvent {
    /** [trackKey] Required Segment field.  */
    abstract val trackKey: String
    /** [trackEvent] Required Segment field.  */
    abstract val trackEvent: Event
    /** [metaData] Optional Segment metadata field.  */
    abstract val metaData: HashMap<String, Any>

    /**
     * In the events shown, SCREEN is paired with OmnitureEvent.Event.TRACK_STATE.
     */
    enum class Event {
        SCREEN,  //Screen
        TRACK_ACTION
    }
}
