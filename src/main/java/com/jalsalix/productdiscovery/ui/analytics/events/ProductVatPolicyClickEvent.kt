/*
 * Reports a VAT policy link tap as an action event. Its raw data is a copy of the product state,
 * and the Omniture and Segment payloads both carry the internal key.
 */
package com.jalsalix.productdiscovery.ui.analytics.events

import com.jalsalix.productdiscovery.ui.analytics.OmnitureEvent
import com.jalsalix.productdiscovery.ui.analytics.ProductAnalyticsEvent
import com.jalsalix.productdiscovery.ui.analytics.SegmentEvent

import java.util.HashMap

class ProductVatPolicyClickEvent(private val productStateMap: HashMap<String, Any>) : ProductAnalyticsEvent() {

  override var EVENT = "ProductVATPolicyClickEvent"

  /**
   * Internal, so code elsewhere in the same module can read the tracked name.
   */
  internal val key = "pdp:vatpolicy"

  override fun getRawAnalyticsData(): HashMap<String, Any> = HashMap(productStateMap)

  override fun getOmnitureData() = object : OmnitureEvent {
    override fun getTrackKey(): String = key

    override fun getTrackEvent(): OmnitureEvent.Event = OmnitureEvent.Event.TRACK_ACTION

    // Reads key directly rather than through getTrackKey(); both give the same string.
    override fun getMetaData(): HashMap<String, Any>  = hashMapOf<String, Any>(
        "a.action" to key,
        "n.pagetype" to "pdp:standard"
    )

  }

  override fun getSegmentData() = object : SegmentEvent {
    override fun getTrackKey(): String = key

    override fun getTrackEvent(): SegmentEvent.Event = SegmentEvent.Event.TRACK_ACTION

    override fun getMetaData(): HashMap<String, Any> = hashMapOf<String, Any>(
        "track" to key,
        "n.pagetype" to "pdp:standard"
    )

  }

}
