/*
 * Analytics event reported when the user-generated content carousel on the product page becomes
 * visible. The same key is sent in two tracking formats. Omniture gets a TRACK_STATE event and
 * Segment gets a SCREEN event. Both carry the key as track key and as page or screen name, along
 * with a fixed page type. The raw data is the product state map supplied by the caller.
 */
package com.jalsalix.productdiscovery.ui.analytics.events

import com.jalsalix.productdiscovery.ui.analytics.OmnitureEvent
import com.jalsalix.productdiscovery.ui.analytics.ProductAnalyticsEvent
import com.jalsalix.productdiscovery.ui.analytics.SegmentEvent

class UserGeneratedContentVisibleEvent(private val productStateMap: HashMap<String, Any>) : ProductAnalyticsEvent() {

    /**
     * The one identifier shared by both payloads, so both trackers report under the same name.
     */
    private val key: String = "pdp>ugccarousel"
    override var EVENT = "onUserGeneratedContentVisibleEvent"

    override fun getRawAnalyticsData(): HashMap<String, Any> {
        // Copying means that changes made by a caller to the returned map never reach
        // productStateMap.
        return HashMap(productStateMap)
    }

    override fun getOmnitureData(): OmnitureEvent {
        return object : OmnitureEvent {
            override fun getTrackEvent(): OmnitureEvent.Event {
                return OmnitureEvent.Event.TRACK_STATE
            }

            override fun getTrackKey(): String {
                return key
            }

            override fun getMetaData(): HashMap<String, Any> {
                return HashMap<String, Any>().apply {
                    put("pagename", key)
                    put("n.pagetype", "pdp:standard")
                }
            }
        }
    }

    override fun getSegmentData(): SegmentEvent {
        return object : SegmentEvent {
            override fun getTrackEvent(): SegmentEvent.Event {
                return SegmentEvent.Event.SCREEN
            }

            override fun getTrackKey(): String {
                return key
            }

            override fun getMetaData(): HashMap<String, Any> {
                return HashMap<String, Any>().apply {
                    put("n.pagetype", "pdp:standard")
                    put("screen", key)
                }
            }
        }
    }
}
