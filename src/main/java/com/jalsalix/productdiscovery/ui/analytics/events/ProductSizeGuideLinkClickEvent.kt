/*
 * Turns a size-guide link tap into one analytics event: a copy of the product state, plus Omniture
 * and Segment action payloads. Both payloads are rebuilt as new objects on each call and both use
 * the one key.
 */
package com.jalsalix.productdiscovery.ui.analytics.events

import com.jalsalix.productdiscovery.ui.analytics.OmnitureEvent
import com.jalsalix.productdiscovery.ui.analytics.ProductAnalyticsEvent
import com.jalsalix.productdiscovery.ui.analytics.SegmentEvent

import java.util.HashMap

class ProductSizeGuideLinkClickEvent(private val productStateMap: HashMap<String, Any>): ProductAnalyticsEvent() {

  override var EVENT = "onProductSizeGuideLinkClickEvent"

  val key = "pdp:sizeguidelink"

  /**
   * Returns a fresh shallow copy, so entries a caller adds never reach productStateMap.
   */
  override fun getRawAnalyticsData(): HashMap<String, Any> = HashMap(productStateMap)

  override fun getOmnitureData() = object: OmnitureEvent {
    override fun getTrackKey() = key

    override fun getTrackEvent(): OmnitureEvent.Event = OmnitureEvent.Event.TRACK_ACTION

    // getTrackKey() resolves to this object's own override, so "a.action" equals key.
    override fun getMetaData(): HashMap<String, Any>  = hashMapOf(
      "a.action" to getTrackKey(),
      "n.pagetype" to "pdp:standard"
    )
  }

  override fun getSegmentData() = object : SegmentEvent {
    override fun getTrackEvent(): SegmentEvent.Event = SegmentEvent.Event.TRACK_ACTION

    override fun getTrackKey(): String = key

    override fun getMetaData(): HashMap<String, Any> = hashMapOf(
      "track" to getTrackKey(),
      "n.pagetype" to "pdp:standard"
    )

  }

}
