/*
 * Records a swipe that dismisses the full-screen image carousel. The event has no product data.
 * Both trackers receive an action named by the same internal key, with a fixed standard page type.
 */
package com.jalsalix.productdiscovery.ui.analytics.events

import com.jalsalix.productdiscovery.ui.analytics.OmnitureEvent
import com.jalsalix.productdiscovery.ui.analytics.ProductAnalyticsEvent
import com.jalsalix.productdiscovery.ui.analytics.SegmentEvent

import java.util.HashMap

class FullScreenCarouselSwipeDismissEvent :
    ProductAnalyticsEvent() {

    override var EVENT: String = "FullScreenCarouselSwipeDismissEvent"
    internal val key = "pdp:fullscreenswipedismiss"

    /**
     * A new empty map is returned on each call, so a caller that fills it affects nothing else.
     */
    override fun getRawAnalyticsData(): HashMap<String, Any> {
        return HashMap()
    }

    override fun getOmnitureData(): OmnitureEvent {
        return object : OmnitureEvent {
            override fun getTrackKey(): String {
                return key
            }

            override fun getTrackEvent() = OmnitureEvent.Event.TRACK_ACTION

            /**
             * The metadata uses the key field directly rather than getTrackKey(), so changing the
             * track key means changing both places.
             */
            override fun getMetaData(): HashMap<String, Any> {
                return hashMapOf("a.action" to key, "n.pagetype" to "pdp:standard")
            }
        }
    }

    override fun getSegmentData() = object : SegmentEvent {
        override fun getTrackKey(): String {
            return key
        }

        override fun getTrackEvent() = SegmentEvent.Event.TRACK_ACTION

        override fun getMetaData(): HashMap<String, Any> {
            return hashMapOf("track" to key, "n.pagetype" to "pdp:standard")
        }
    }

}
