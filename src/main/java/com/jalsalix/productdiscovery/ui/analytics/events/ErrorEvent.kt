/*
 * Wraps an error code, message and throwable as an analytics event. Only the non-null ones go into
 * errorMap, which is used as the raw data and as the metadata of both the Omniture state track and
 * the Segment screen event. Both tracks are keyed "ErrorEvent".
 */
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
     * If all three arguments are null, the map stays empty and every backend gets empty metadata.
     */
    init {
        if (errorCode != null) errorMap["discoErrorCode"] = errorCode
        if (errorMessage != null) errorMap["discoErrorMessage"] = errorMessage
        if (throwable != null) errorMap["discoError"] = throwable
    }

    override fun getRawAnalyticsData(): HashMap<String, Any>
        {
            // The map is returned as is, not copied, so a change a caller makes to it also shows
            // up in the Omniture and Segment metadata.
            return errorMap
        }

    override fun getOmnitureData(): OmnitureEvent
        {
            return object : OmnitureEvent {
                override fun getTrackEvent(): OmnitureEvent.Event
                    = OmnitureEvent.Event.TRACK_STATE
                override fun getMetaData(): HashMap<String, Any>
                    = errorMap
                override fun getTrackKey(): String
                    = "ErrorEvent"
            }
        }

    override fun getSegmentData(): SegmentEvent
        {
            return object : SegmentEvent {
                override fun getTrackEvent(): SegmentEvent.Event
                    = SegmentEvent.Event.SCREEN
                override fun getTrackKey(): String
                    = "ErrorEvent"
                override fun getMetaData(): HashMap<String, Any>
                    = errorMap
            }
        }
}
