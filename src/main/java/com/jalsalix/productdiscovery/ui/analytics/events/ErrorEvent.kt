package com.jalsalix.productdiscovery.ui.analytics.events

import com.jalsalix.productdiscovery.ui.analytics.OmnitureEvent
import com.jalsalix.productdiscovery.ui.analytics.ProductAnalyticsEvent
import com.jalsalix.productdiscovery.ui.analytics.SegmentEvent

class ErrorEvent(
    val errorCode: String?,
    val errorMessage: String?,
    val throwable: Throwable?
) : ProductAnalyticsEvent() {

    override var EVENT: String = "ErrorEvent"

    val errorMap: HashMap<String, Any> = HashMap()

    /**
     * Null arguments are left out, so the map holds only the fields given, and it may be empty.
     */
    init {
        if (errorCode != null) errorMap["discoErrorCode"] = errorCode
        if (errorMessage != null) errorMap["discoErrorMessage"] = errorMessage
        // The Throwable object itself is stored, not its message.
        if (throwable != null) errorMap["discoError"] = throwable
    }

    override val rawAnalyticsData: HashMap<String, Any>
        get() {
            // This is the same map, not a copy. Raw, Omniture and Segment data all share it, so a
            // change through one shows in all three.
            return errorMap
        }

    override val omnitureData: OmnitureEvent
        get() {
            return object : OmnitureEvent() {
                override val trackEvent: Event
                    get() = Event.TRACK_STATE
                override val metaData: HashMap<String, Any>
                    get() = errorMap
                override val trackKey: String
                    get() = "ErrorEvent"
            }
        }

    override val segmentData: SegmentEvent
        get() {
            return object : SegmentEvent() {
                override val trackEvent: Event
                    get() = Event.SCREEN
                override val trackKey: String
                    get() = "ErrorEvent"
                override val metaData: HashMap<String, Any>
                    get() = errorMap
            }
        }
}
