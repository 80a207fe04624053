/*
 * Reports an out-of-stock button tap as an action in both trackers, using the fixed key
 * "pdp:outofstock". Omnitureures metadata also carries a products string built from productId. The
 * raw data is a shallow copy of productStateMap, and the metadata maps are rebuilt on each call.
 */
package com.jalsalix.productdiscovery.ui.analytics.events

import com.jalsalix.productdiscovery.ui.analytics.OmnitureEvent
import com.jalsalix.productdiscovery.ui.analytics.ProductAnalyticsEvent
import com.jalsalix.productdiscovery.ui.analytics.SegmentEvent

import java.util.HashMap

/**
 * Event denoting the user clicked on the "out of stock" action button
 * as represented on the pdp
 */
class OutOfStockButtonClickEvent(
    private val productId: String?,
    val productStateMap: HashMap<String, Any>
) : ProductAnalyticsEvent() {

    override var EVENT = "outOfStockButtonClickEvent"
    /**
     * Public, unlike the private key fields in the loaded and visible events.
     */
    val key = "pdp:outofstock"

    /**
     * Returns a copy, so callers cannot change productStateMap through the result.
     */
    override fun getRawAnalyticsData(): HashMap<String, Any> = HashMap(productStateMap)

    override fun getOmnitureData() = object : OmnitureEvent {
        override fun getTrackKey(): String
            = this@OutOfStockButtonClickEvent.key

        override fun getTrackEvent() = OmnitureEvent.Event.TRACK_ACTION

        override fun getMetaData(): HashMap<String, Any> {
            // No ProductState is passed in, so the products suffix is always EVAR20.outOfStock
            // rather than a per-state value. A null productId is written as "null".
            return hashMapOf(
                "a.action" to getTrackKey(),
                "n.pagetype" to "pdp:standard",
                "&&products" to ";$productId;;;;" + EVAR20.outOfStock)
        }
    }

    override fun getSegmentData() = object : SegmentEvent {
        override fun getTrackKey(): String
            = this@OutOfStockButtonClickEvent.key

        override fun getTrackEvent() = SegmentEvent.Event.TRACK_ACTION

        override fun getMetaData(): HashMap<String, Any> =
            hashMapOf("track" to getTrackKey(), "n.pagetype" to "pdp:standard")
    }
}
