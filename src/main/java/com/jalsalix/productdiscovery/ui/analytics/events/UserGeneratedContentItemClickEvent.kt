package com.jalsalix.productdiscovery.ui.analytics.events

import com.jalsalix.productdiscovery.ui.analytics.OmnitureEvent
import com.jalsalix.productdiscovery.ui.analytics.ProductAnalyticsEvent
import com.jalsalix.productdiscovery.ui.analytics.SegmentEvent
import java.util.HashMap

/**
 * Only the one-based index is kept; clickedIndex itself is not stored.
 */
class UserGeneratedContentItemClickEvent(
    private val productStateMap: HashMap<String, Any>,
    clickedIndex: Int
) : ProductAnalyticsEvent() {

    override var EVENT: String = "onUserGeneratedContentItemClickEvent"
    private val KEY = "pdp:ugcpost:"

    /**
     * For example, clickedIndex 2 gives 3 and the key "pdp:ugcpost:3".
     */
    val clickedIndexOneBased = clickedIndex + 1

    override val rawAnalyticsData: HashMap<String, Any>
        get() {
            // The clicked index is not added to the raw data. It appears only in the track key.
            return HashMap(productStateMap)
        }

    override val omnitureData: OmnitureEvent
        get() = object : OmnitureEvent {
            override val trackEvent: OmnitureEvent.Event
                get() {
                    return OmnitureEvent.Event.TRACK_ACTION
                }

            override val trackKey: String
                get() {
                    return "$KEY$clickedIndexOneBased"
                }

            override val metaData: HashMap<String, Any>
                get() {
                    val data = HashMap<String, Any>()
                    // This string is built separately from trackKey. Both must keep the same
                    // format, or the action and the key will differ.
                    data["a.action"] = "$KEY$clickedIndexOneBased"
                    data["n.pagetype"] = "pdp:standard"
                    return data
                }
        }

    override val segmentData: SegmentEvent
        get() = object : SegmentEvent {
            override val trackEvent: SegmentEvent.Event
                get() {
                    return SegmentEvent.Event.TRACK_ACTION
                }

            override val trackKey: String
                get() {
                    return "$KEY$clickedIndexOneBased"
                }

            override val metaData: HashMap<String, Any>
                get() {
                    val data = HashMap<String, Any>()
                    data["n.pagetype"] = "pdp:standard"
                    data["track"] = "$KEY$clickedIndexOneBased"
                    return data
                }
        }
}
