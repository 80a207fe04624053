package com.jalsalix.eventsimplementation.analytics.eventregistry.events

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

/**
 * This event signifies the user interacted with a pin representing mulitple event location on the
 * map.
 */
object MultipleLocationPinClicked {
  /**
   * This event signifies the user interacted with a pin representing mulitple event location on the
   * map.
   */
  fun buildEventTrack(priority: EventPriority = EventPriority.NORMAL): AnalyticsEvent.TrackEvent {
    val _returnData = buildMap {
      put("module", Shared.Module().buildMap())
      put("classification", "experience event")
      put("eventName", "Multiple Location Pin Clicked")
      // Only this tap label and the event name set this event apart from a single pin click; the
      // view block is the same.
      put("clickActivity", "omega:events:landing:map view:multiple location pin tap")
      put(
        "view",
        mutableMapOf(
          "pageName" to "omega>events>landing>map view",
          "pageType" to "events",
          "pageDetail" to "landing>map view",
        ),
      )
    }
    // The track event name repeats the eventName entry above.
    return AnalyticsEvent.TrackEvent(
      "Multiple Location Pin Clicked",
      "events",
      _returnData,
      priority,
    )
  }
}
