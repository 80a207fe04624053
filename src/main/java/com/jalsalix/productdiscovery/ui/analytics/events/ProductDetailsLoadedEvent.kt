/*
 * Builds the analytics event sent when the product detail page loads. Omniture records it as a
 * state and Segment as a screen, not as actions. The page key is built once from the product name
 * at construction. The Omniture metadata adds the products entry and then merges launchDataMap.
 * Segment gets only the page type and the screen key. The raw data is a copy of the state map.
 */
package com.jalsalix.productdiscovery.ui.analytics.events

import com.jalsalix.productdiscovery.ui.analytics.OmnitureEvent
import com.jalsalix.productdiscovery.ui.analytics.ProductAnalyticsEvent
import com.jalsalix.productdiscovery.ui.analytics.SegmentEvent
import com.jalsalix.productdiscovery.ui.utils.buybuttonstate.ProductState

import java.util.HashMap

internal class ProductDetailsLoadedEvent(
    val productId: String?,
    productName: String?,
    val productState: ProductState,
    val productStateMap: HashMap<String, Any>,
    private val launchDataMap: Map<String, String>
) : ProductAnalyticsEvent() {
    override var EVENT: String = "onProductDetailsLoadedEvent"
    /**
     * Computed once at construction, so a null productName becomes "pdp>null" and the key cannot
     * change later.
     */
    private val key = "pdp>$productName"

    override fun getRawAnalyticsData(): HashMap<String, Any> {
        return HashMap(productStateMap)
    }

    override fun getOmnitureData() = object : OmnitureEvent {
        override fun getTrackEvent() = OmnitureEvent.Event.TRACK_STATE

        override fun getTrackKey(): String {
            return key
        }

        override fun getMetaData(): HashMap<String, Any> {
            return HashMap<String, Any>().apply {
                put("pagename", key)
                put("n.pagetype", "pdp:standard")
                // Same format as the buy button event: id in the second field and EVAR20's value
                // for productState in the last, with a null id written as "null".
                put("&&products", ";$productId;;;;${EVAR20.valueOf(productState)}")
                // Merged last, so any entry whose key is "pagename", "n.pagetype" or "&&products"
                // replaces the value set above it.
                putAll(launchDataMap)
            }
        }
    }

    override fun getSegmentData() = object : SegmentEvent {
        // SCREEN pairs with the "screen" entry below, where the click events use TRACK_ACTION with
        // a "track" entry.
        override fun getTrackEvent() = SegmentEvent.Event.SCREEN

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
