/*
 * Builds the analytics event for a buy button press on the product detail page, carrying the
 * product id and buy state alongside a copy of the product state map. Both providers report the
 * same action key and page type. Only the Omniture metadata adds a products entry built from
 * productId and productState; the Segment metadata leaves both out.
 */
package com.jalsalix.productdiscovery.ui.analytics.events

import com.jalsalix.productdiscovery.ui.analytics.OmnitureEvent
import com.jalsalix.productdiscovery.ui.analytics.ProductAnalyticsEvent
import com.jalsalix.productdiscovery.ui.analytics.SegmentEvent
import com.jalsalix.productdiscovery.ui.utils.buybuttonstate.ProductState

import java.util.HashMap

internal class ProductDetailsBuyButtonClickEvent(
    private val productId: String?,
    private val productState: ProductState,
    private val productStateMap: HashMap<String, Any>
) : ProductAnalyticsEvent() {
    override var EVENT: String = "onProductDetailsBuyButtonClick"
    val key = "pdp:buybutton"

    /**
     * Copies the mappings, so the caller gets its own map while the values stay shared.
     */
    override fun getRawAnalyticsData(): HashMap<String, Any> = HashMap(productStateMap)

    override fun getOmnitureData() = object : OmnitureEvent {
        override fun getTrackKey() = key

        override fun getTrackEvent() = OmnitureEvent.Event.TRACK_ACTION

        override fun getMetaData(): HashMap<String, Any> {
            return HashMap<String, Any>().apply {
                put("a.action", getTrackKey())
                put("n.pagetype", "pdp:standard")
                // Builds a semicolon-separated string with the id in the second field and EVAR20's
                // value for productState in the last. For productId "123" it begins ";123;;;;",
                // and a null id is written as "null".
                put("&&products", ";$productId;;;;${EVAR20.valueOf(productState)}")
            }
        }
    }
    override fun getSegmentData() = object : SegmentEvent {
        override fun getTrackKey() = key

        override fun getTrackEvent() = SegmentEvent.Event.TRACK_ACTION

        override fun getMetaData(): HashMap<String, Any> {
            return HashMap<String, Any>().apply {
                put("track", getTrackKey())
                put("n.pagetype", "pdp:standard")
            }
        }
    }
}
