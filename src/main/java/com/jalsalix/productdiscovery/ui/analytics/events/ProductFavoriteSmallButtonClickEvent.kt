/*
 * Reports a tap on the small favorite button as an action sent to two trackers. isProductLiked
 * picks the key once at construction. Unlike the large-button event, the raw data is a plain copy
 * of the product state without the liked flag. getOmnitureData and getSegmentData each wrap the
 * key in a fresh anonymous tracker object.
 */
package com.jalsalix.productdiscovery.ui.analytics.events

import com.jalsalix.productdiscovery.ui.analytics.OmnitureEvent
import com.jalsalix.productdiscovery.ui.analytics.ProductAnalyticsEvent
import com.jalsalix.productdiscovery.ui.analytics.SegmentEvent

import java.util.HashMap

class ProductFavoriteSmallButtonClickEvent(
    private val productStateMap: HashMap<String, Any>,
    private val isProductLiked: Boolean) : ProductAnalyticsEvent() {

    override var EVENT = "onProductFavoriteSmallButtonClickEvent"
    /**
     * The same declaration-order rule applies as for the large button: favoriteState has no
     * backing field, so reading it here already sees isProductLiked. Example: true gives
     * "pdp:minifav", and false gives "pdp:miniunfav".
     */
    val key: String = "pdp:" + favoriteState

    private val favoriteState: String
        get() = if (isProductLiked) "minifav" else "miniunfav"


    override fun getRawAnalyticsData(): HashMap<String, Any> {
        // Only the key tells the trackers the liked state; the raw map holds nothing beyond
        // productStateMap's entries.
        return HashMap(productStateMap)
    }

    override fun getOmnitureData(): OmnitureEvent {
        return object : OmnitureEvent {
            override fun getTrackKey(): String {
                return key
            }

            override fun getTrackEvent(): OmnitureEvent.Event {
                return OmnitureEvent.Event.TRACK_ACTION
            }

            override fun getMetaData(): HashMap<String, Any> {
                val map = HashMap<String, Any>()
                map["a.action"] = getTrackKey()
                map["n.pagetype"] = "pdp:standard"
                return map
            }
        }
    }

    override fun getSegmentData(): SegmentEvent {
        return object : SegmentEvent {
            override fun getTrackKey(): String {
                return key
            }

            override fun getTrackEvent(): SegmentEvent.Event {
                return SegmentEvent.Event.TRACK_ACTION
            }

            override fun getMetaData(): HashMap<String, Any> {
                val map = HashMap<String, Any>()
                map["track"] = getTrackKey()
                map["n.pagetype"] = "pdp:standard"
                return map
            }
        }
    }
}
