/*
 * Builds the analytics event for the NBY product screen as a tracked state and a Segment screen
 * view. Both views share one constant key and the same "pdp:standard" page type. The products
 * string combines productId with EVAR20.valueOf(productState), and the raw data is a shallow copy
 * of the supplied state map.
 */
package com.jalsalix.productdiscovery.ui.analytics.events

import com.jalsalix.productdiscovery.ui.analytics.OmnitureEvent
import com.jalsalix.productdiscovery.ui.analytics.ProductAnalyticsEvent
import com.jalsalix.productdiscovery.ui.analytics.SegmentEvent
import com.jalsalix.productdiscovery.ui.utils.buybuttonstate.ProductState

import java.util.HashMap

class NBYProductLoadedEvent(
    val productId: String?,
    val productState: ProductState,
    val productStateMap: HashMap<String, Any>
) : ProductAnalyticsEvent() {

    override var EVENT = "onNikeByYouProductLoadedEvent"
    /**
     * This key carries no product name, so every instance reports the same page name regardless of
     * which product loaded.
     */
    private val key = "pdp>nby"

    /**
     * Copying keeps later edits to the returned map from reaching productStateMap.
     */
    override fun getRawAnalyticsData(): HashMap<String, Any> = HashMap(productStateMap)

    override fun getOmnitureData() = object : OmnitureEvent {
        override fun getTrackEvent() = OmnitureEvent.Event.TRACK_STATE

        override fun getTrackKey(): String
            = this@NBYProductLoadedEvent.key

        override fun getMetaData(): HashMap<String, Any> {
            // A null productId appears as ";null;;;;" followed by the EVAR20 value for
            // productState.
            return hashMapOf(
                "pagename" to this@NBYProductLoadedEvent.key,
                "n.pagetype" to "pdp:standard",
                "&&products" to ";$productId;;;;" + EVAR20.valueOf(productState))
        }
    }

    override fun getSegmentData() = object : SegmentEvent {
        override fun getTrackEvent() = SegmentEvent.Event.SCREEN

        override fun getTrackKey(): String
            = this@NBYProductLoadedEvent.key

        override fun getMetaData(): HashMap<String, Any> =
            hashMapOf("screen" to this@NBYProductLoadedEvent.key,
                "n.pagetype" to "pdp:standard")
    }
}
