/*
 * Builds the analytics payloads for a tap on one user-generated content post. The zero-based
 * clickedIndex is shifted to one-based at construction and appended to KEY to name the action for
 * both the OmnitureEvent and SegmentEvent objects. The raw data is only a copy of the product
 * state and carries no index.
 */
package com.jalsalix.productdiscovery.ui.analytics.events

import com.jalsalix.productdiscovery.ui.analytics.OmnitureEvent
import com.jalsalix.productdiscovery.ui.analytics.ProductAnalyticsEvent
import com.jalsalix.productdiscovery.ui.analytics.SegmentEvent
import java.util.HashMap

class UserGeneratedContentItemClickEvent(
    private val productStateMap: HashMap<String, Any>,
    clickedIndex: Int
) : ProductAnalyticsEvent() {

    override var EVENT: String = "onUserGeneratedContentItemClickEvent"
    private val KEY = "pdp:ugcpost:"

    /**
     * clickedIndex is a plain constructor parameter, not a property, so only this shifted value is
     * kept. Example: clickedIndex 2 gives 3 and the key "pdp:ugcpost:3".
     */
    val clickedIndexOneBased = clickedIndex + 1

    override fun getRawAnalyticsData(): HashMap<String, Any>
        {
            // A copy, so callers can extend the map without altering productStateMap.
            return HashMap(productStateMap)
        }

    override fun getOmnitureData(): OmnitureEvent
        = object : OmnitureEvent {
            override fun getTrackEvent(): OmnitureEvent.Event
                {
                    return OmnitureEvent.Event.TRACK_ACTION
                }

            override fun getTrackKey(): String
                {
                    // The same string is rebuilt from KEY and the index here and in both metadata
                    // maps, so changing the format means editing every place it is built.
                    return "$KEY$clickedIndexOneBased"
                }

            override fun getMetaData(): HashMap<String, Any>
                {
                    val data = HashMap<String, Any>()
                    data["a.action"] = "$KEY$clickedIndexOneBased"
                    data["n.pagetype"] = "pdp:standard"
                    return data
                }
        }

    override fun getSegmentData(): SegmentEvent
        = object : SegmentEvent {
            override fun getTrackEvent(): SegmentEvent.Event
                {
                    return SegmentEvent.Event.TRACK_ACTION
                }

            override fun getTrackKey(): String
                {
                    return "$KEY$clickedIndexOneBased"
                }

            override fun getMetaData(): HashMap<String, Any>
                {
                    val data = HashMap<String, Any>()
                    data["n.pagetype"] = "pdp:standard"
                    data["track"] = "$KEY$clickedIndexOneBased"
                    return data
                }
        }
}
