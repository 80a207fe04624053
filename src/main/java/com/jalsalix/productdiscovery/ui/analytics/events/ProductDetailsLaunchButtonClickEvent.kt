/*
 * Builds the analytics event for a launch call-to-action press on the product detail page. Unlike
 * the other button events, its track key is computed from the launch state. The key joins a fixed
 * prefix to the state's analytic string, and both providers call trackKey on every request. The
 * Omniture metadata also adds a products entry built from the product id and a launch value.
 */
package com.jalsalix.productdiscovery.ui.analytics.events

import androidx.annotation.VisibleForTesting

import com.jalsalix.productdiscovery.ui.analytics.OmnitureEvent
import com.jalsalix.productdiscovery.ui.analytics.ProductAnalyticsEvent
import com.jalsalix.productdiscovery.ui.analytics.SegmentEvent
import com.jalsalix.productdiscovery.ui.utils.buybuttonstate.LaunchCtaState

import java.util.HashMap

/**
 * As a data class, equals, hashCode and copy cover only productId, productMap and state. EVENT is
 * declared in the body, so it plays no part in equality.
 */
internal data class ProductDetailsLaunchButtonClickEvent(
    val productId: String?,
    val productMap: HashMap<String, Any>,
    val state: LaunchCtaState
) : ProductAnalyticsEvent() {
    override var EVENT: String = "ProductDetailsLaunchButtonClickEvent"

    override fun getRawAnalyticsData(): HashMap<String, Any> = HashMap(productMap)

    override fun getOmnitureData() = object : OmnitureEvent {
        override fun getTrackKey() = trackKey()

        override fun getTrackEvent() = OmnitureEvent.Event.TRACK_ACTION

        override fun getMetaData(): HashMap<String, Any> {
            return HashMap<String, Any>().apply {
                put("a.action", getTrackKey())
                put("n.pagetype", "pdp:standard")
                // The last field always comes from EVAR20.launch, whatever the value of state.
                put("&&products", ";$productId;;;;${EVAR20.launch}")
            }
        }
    }

    override fun getSegmentData() = object : SegmentEvent {
        override fun getTrackKey() = trackKey()

        override fun getTrackEvent() = SegmentEvent.Event.TRACK_ACTION

        override fun getMetaData(): HashMap<String, Any> {
            return HashMap<String, Any>().apply {
                put("track", getTrackKey())
                put("n.pagetype", "pdp:standard")
            }
        }
    }

    /**
     * Joins the companion prefix and the state string with a colon. If toAnalyticLaunchStateString
     * returned "x", the key would be "launch:pdp:x".
     */
    @VisibleForTesting
    fun trackKey(): String {
        return "$key:${state.toAnalyticLaunchStateString()}"
    }

    companion object {
        /**
         * Kept in the companion so the prefix is a single constant shared by every instance.
         */
        private const val key = "launch:pdp"
    }
}
