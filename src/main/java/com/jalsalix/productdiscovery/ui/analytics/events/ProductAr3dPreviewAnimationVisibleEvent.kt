/*
 * Reports the AR/3D preview animation becoming visible as one ProductAnalyticsEvent. Omniture gets
 * it as a tracked state and Segment gets it as a screen, and both use the same key string. Both
 * sides tag the page type as pdp:standard. The raw data is a shallow copy of the product state map
 * passed in, so changes made to the returned map do not reach the event's own map.
 */
package com.jalsalix.productdiscovery.ui.analytics.events

import com.jalsalix.productdiscovery.ui.analytics.OmnitureEvent
import com.jalsalix.productdiscovery.ui.analytics.ProductAnalyticsEvent
import com.jalsalix.productdiscovery.ui.analytics.SegmentEvent

class ProductAr3dPreviewAnimationVisibleEvent(private val productStateMap: HashMap<String, Any>) : ProductAnalyticsEvent() {
    private val key = "pdp>arbutton"

    override var EVENT: String = "onProductAr3dPreviewAnimationVisibleEvent"

    override fun getRawAnalyticsData(): HashMap<String, Any> = HashMap(productStateMap)

    override fun getOmnitureData(): OmnitureEvent {
        return object : OmnitureEvent {
            override fun getTrackEvent(): OmnitureEvent.Event
                = OmnitureEvent.Event.TRACK_STATE

            override fun getTrackKey(): String
                = key

            override fun getMetaData(): HashMap<String, Any>
                {
                    val data = HashMap<String, Any>()
                    // For Omniture the key names the page under pagename.
                    data["pagename"] = key
                    data["n.pagetype"] = "pdp:standard"

                    return data
                }
        }

    }

    override fun getSegmentData(): SegmentEvent {
        return object : SegmentEvent {
            override fun getTrackEvent(): SegmentEvent.Event
                = SegmentEvent.Event.SCREEN

            override fun getTrackKey(): String
                = key

            /**
             * For Segment the key goes under screen instead of pagename.
             */
            override fun getMetaData(): HashMap<String, Any>
                = HashMap<String, Any>().apply {
                    put("n.pagetype", "pdp:standard")
                    put("screen", key)
                }
        }
    }

}
