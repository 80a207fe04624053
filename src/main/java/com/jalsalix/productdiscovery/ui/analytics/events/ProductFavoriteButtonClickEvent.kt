/*
 * Reports a tap on the favorite button as an action sent to two trackers, carrying whether the
 * product is now liked. isProductLiked selects the key at construction and is also added to the
 * raw data. getOmnitureData and getSegmentData each wrap that key in a fresh anonymous tracker
 * object.
 */
package com.jalsalix.productdiscovery.ui.analytics.events

import com.jalsalix.productdiscovery.ui.analytics.OmnitureEvent
import com.jalsalix.productdiscovery.ui.analytics.ProductAnalyticsEvent
import com.jalsalix.productdiscovery.ui.analytics.SegmentEvent

import java.util.HashMap

class ProductFavoriteButtonClickEvent(
    private val productStateMap: HashMap<String, Any>,
    private val isProductLiked: Boolean) : ProductAnalyticsEvent() {

    override var EVENT = "onProductFavoriteButtonClickEvent"
    /**
     * Property initializers run in declaration order. This still works because favoriteState below
     * is a getter with no backing field and reads the constructor property, which is already set.
     * Example: isProductLiked = true gives "pdp:favorite", and false gives "pdp:unfavorite".
     */
    val key: String = "pdp:" + favoriteState

    private val favoriteState: String
        get() = if (isProductLiked) "favorite" else "unfavorite"


    override fun getRawAnalyticsData(): HashMap<String, Any> {
        val map = HashMap(productStateMap)
        // The flag is added to the copy only. If productStateMap already holds this key, the
        // copy's value is replaced and the original map stays as it was.
        map["isProductLiked"] = isProductLiked
        return map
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
