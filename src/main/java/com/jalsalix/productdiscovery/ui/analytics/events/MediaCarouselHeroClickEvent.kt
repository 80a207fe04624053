/*
 * Tracks a tap on a hero image that opens it full screen. The raw data is a copy of the product
 * state with the tapped index added. The Omniture and Segment action keys both end in the
 * one-based position, built from the same key prefix.
 */
package com.jalsalix.productdiscovery.ui.analytics.events

import com.jalsalix.productdiscovery.ui.analytics.OmnitureEvent
import com.jalsalix.productdiscovery.ui.analytics.ProductAnalyticsEvent
import com.jalsalix.productdiscovery.ui.analytics.SegmentEvent

import java.util.HashMap

class MediaCarouselHeroClickEvent(
    val productStateMap: HashMap<String, Any>,
    val clickedIndex: Int
) : ProductAnalyticsEvent() {

    override var EVENT: String = "onMediaCarouselHeroClick"
    val key = "pdp:heroimagefullscreen:"
    /**
     * This is computed once at construction from clickedIndex.
     */
    val clickedIndexOneBased = clickedIndex + 1

    override fun getRawAnalyticsData(): HashMap<String, Any> {
        val heroClickMap = HashMap(productStateMap)
        // The raw data stores the zero-based index, while both track keys use the one-based value.
        heroClickMap["mediaCarouselHeroClickedIndex"] = clickedIndex
        return heroClickMap
    }

    override fun getOmnitureData() = object : OmnitureEvent {
        // For example, clickedIndex 0 yields "pdp:heroimagefullscreen:1".
        override fun getTrackKey() = key + clickedIndexOneBased

        override fun getTrackEvent() = OmnitureEvent.Event.TRACK_ACTION

        override fun getMetaData(): HashMap<String, Any> {
            return hashMapOf("a.action" to getTrackKey(), "n.pagetype" to "pdp:standard")
        }
    }

    override fun getSegmentData() = object : SegmentEvent {
        override fun getTrackKey():String = key + clickedIndexOneBased

        override fun getTrackEvent() = SegmentEvent.Event.TRACK_ACTION

        override fun getMetaData(): HashMap<String, Any> {
            return hashMapOf(
                "track" to getTrackKey(),
                "n.pagetype" to "pdp:standard"
            )
        }
    }
}
