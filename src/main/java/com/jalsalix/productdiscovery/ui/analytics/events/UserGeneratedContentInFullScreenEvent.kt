/*
 * Reports the vertically scrolling full-screen user content view as a screen view. It takes no
 * product state, so the raw data is always an empty map. The OmnitureEvent (TRACK_STATE, pagename)
 * and SegmentEvent (SCREEN, screen) payloads carry only the fixed key and the standard product
 * page type.
 */
package com.jalsalix.productdiscovery.ui.analytics.events

import com.jalsalix.productdiscovery.ui.analytics.OmnitureEvent
import com.jalsalix.productdiscovery.ui.analytics.ProductAnalyticsEvent
import com.jalsalix.productdiscovery.ui.analytics.SegmentEvent
import java.util.HashMap

class UserGeneratedContentInFullScreenEvent : ProductAnalyticsEvent() {

    override var EVENT: String = "userGeneratedContentInFullScreenEvent"
    private val key = "pdp>ugcverticalscroll"

    override fun getRawAnalyticsData(): HashMap<String, Any>
        = HashMap()

    override fun getOmnitureData(): OmnitureEvent
        = object : OmnitureEvent {
            override fun getTrackEvent(): OmnitureEvent.Event
                = OmnitureEvent.Event.TRACK_STATE

            override fun getTrackKey(): String
                = key

            override fun getMetaData(): HashMap<String, Any>
                =
                    hashMapOf(
                        "pagename" to key,
                        "n.pagetype" to "pdp:standard"
                    )
        }
    override fun getSegmentData(): SegmentEvent
        = object : SegmentEvent {
            override fun getTrackEvent(): SegmentEvent.Event
                = SegmentEvent.Event.SCREEN

            override fun getTrackKey(): String
                = key

            override fun getMetaData(): HashMap<String, Any>
                =
                    hashMapOf(
                        "n.pagetype" to "pdp:standard",
                        "screen" to key
                    )
        }
}
