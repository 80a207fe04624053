package com.jalsalix.eventsimplementation.analytics.eventregistry.events

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

/** This event signifies the user interacted with a pin representing an event location on the map. */
object LocationPinClicked {
  /**
   * This event signifies the user interacted with a pin representing an event location on the map.
   */
  fun buildEventTrack(priority: EventPriority = EventPriority.NORMAL): AnalyticsEvent.TrackEvent {
    val _returnData = buildMap {
      put("module", Shared.Module().buildMap())
      put("classification", "experience event")
      put("eventName", "Location Pin Clicked")
      // clickActivity separates levels with ":" while the view strings use ">".
      put("clickActivity", "omega:events:landing:map view:location pin tap")
      put(
        "view",
        mutableMapOf(
          "pageName" to "omega>events>landing>map view",
          "pageType" to "events",
          "pageDetail" to "landing>map view",
        ),
      )
    }
    // The track event name repeats the eventName entry, so a rename touches both strings.
    return AnalyticsEvent.TrackEvent("Location Pin Clicked", "events", _returnData, priority)
  }
}
