/*
 * Builds the analytics event for an NBY product details screen. A key derived from the product
 * name serves as both the track key and the page or screen name, for the OmnitureEvent and
 * SegmentEvent views alike. The raw data is a shallow copy of the caller's state map. Each
 * metadata getter builds a new map on every call, so nothing is cached between calls.
 */
package com.jalsalix.productdiscovery.ui.analytics.events

import com.jalsalix.productdiscovery.ui.analytics.OmnitureEvent
import com.jalsalix.productdiscovery.ui.analytics.ProductAnalyticsEvent
import com.jalsalix.productdiscovery.ui.analytics.SegmentEvent
import com.jalsalix.productdiscovery.ui.utils.buybuttonstate.ProductState

import java.util.HashMap

class NBYProductDetailsLoadedEvent(
    val productId: String?,
    productName: String?,
    val productState: ProductState,
    val productStateMap: HashMap<String, Any>
) : ProductAnalyticsEvent() {

    override var EVENT = "onNikeByYouProductDetailsLoadedEvent"
    /**
     * Fixed at construction. For example, "Air" gives "pdp>nby>Air", and a null productName is
     * interpolated as "pdp>nby>null".
     */
    private val key = "pdp>nby>$productName"

    /**
     * The copy means callers that add or remove entries on the result leave productStateMap
     * unchanged.
     */
    override fun getRawAnalyticsData(): HashMap<String, Any> = HashMap(productStateMap)

    override fun getOmnitureData() = object : OmnitureEvent {
        override fun getTrackEvent() = OmnitureEvent.Event.TRACK_STATE

        override fun getTrackKey(): String
            = this@NBYProductDetailsLoadedEvent.key

        override fun getMetaData(): HashMap<String, Any> {
            // The products entry puts productId between one leading and four trailing semicolons,
            // then appends EVAR20.valueOf(productState). A null productId is written as the text
            // "null".
            return hashMapOf(
                "pagename" to this@NBYProductDetailsLoadedEvent.key,
                "n.pagetype" to "pdp:standard",
                "&&products" to ";$productId;;;;" + EVAR20.valueOf(productState))
        }
    }

    override fun getSegmentData() = object : SegmentEvent {
        override fun getTrackEvent() = SegmentEvent.Event.SCREEN

        override fun getTrackKey(): String
            = this@NBYProductDetailsLoadedEvent.key

        override fun getMetaData(): HashMap<String, Any> =
            hashMapOf("screen" to this@NBYProductDetailsLoadedEvent.key,
                "n.pagetype" to "pdp:standard")
    }
}
