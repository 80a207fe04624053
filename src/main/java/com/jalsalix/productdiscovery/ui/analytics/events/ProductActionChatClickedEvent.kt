/*
 * Turns a chat click on the product page into analytics payloads: a copy of the state map, an
 * Omniture action and a Segment action, both keyed pdp:chat. Only the Omniture metadata carries
 * the product id, the product state and the pfm value.
 */
package com.jalsalix.productdiscovery.ui.analytics.events

import com.jalsalix.productdiscovery.ui.analytics.OmnitureEvent
import com.jalsalix.productdiscovery.ui.analytics.ProductAnalyticsEvent
import com.jalsalix.productdiscovery.ui.analytics.SegmentEvent
import com.jalsalix.productdiscovery.ui.utils.buybuttonstate.ProductState

import java.util.HashMap

class ProductActionChatClickedEvent(
    private val productId: String?,
    private val productState: ProductState,
    private val productStateMap: HashMap<String, Any>
) : ProductAnalyticsEvent() {
    override var EVENT = "onProductActionChatClickedEvent"

    val omnitureKey = "pdp:chat"
    val segmentKey = "pdp:chat"

    override fun getRawAnalyticsData() = HashMap(productStateMap)
    override fun getOmnitureData(): OmnitureEvent = object : OmnitureEvent {
        override fun getTrackEvent() = OmnitureEvent.Event.TRACK_ACTION
        override fun getTrackKey() = omnitureKey
        // For productId "123", the products entry starts ";123;;;;" and is followed by the state
        // value. A null productId is written as the text "null".
        override fun getMetaData(): HashMap<String, Any> = hashMapOf(
            "a.action" to getTrackKey(),
            "n.pfm" to omniturePfm,
            "n.pagetype" to "pdp:standard",
            "&&products" to ";$productId;;;;${EVAR20.valueOf(productState)}"
        )
    }
    override fun getSegmentData(): SegmentEvent = object : SegmentEvent {
        override fun getTrackEvent() = SegmentEvent.Event.TRACK_ACTION
        override fun getTrackKey() = segmentKey
        override fun getMetaData(): HashMap<String, Any> = hashMapOf(
            "track" to getTrackKey(),
            "n.pagetype" to "pdp:standard"
        )
    }

    /**
     * This value is read only when getMetaData runs, which is after construction, so declaring it
     * below the methods does not leave it unset.
     */
    val omniturePfm = "chat pdp"
}
