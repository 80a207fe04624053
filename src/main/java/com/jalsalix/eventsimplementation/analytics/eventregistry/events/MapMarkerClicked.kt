package com.jalsalix.eventsimplementation.analytics.eventregistry.events

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

/**
 * This event signifies the map markers on the events landing page list are clicked
 */
object MapMarkerClicked {
  /**
   * This event signifies the map markers on the events landing page list are clicked
   */
  fun buildEventTrack(
    playground: Playground,
    priority: EventPriority = EventPriority.NORMAL,
  ): AnalyticsEvent.TrackEvent {
    val _returnData = buildMap {
      put("module", Shared.Module().buildMap())
      put("playground", playground.buildMap())
      put("classification", "experience event")
      put("eventName", "Map Event Card Viewed")
      put("clickActivity", "events:landing:map view:map event card:viewed")
      put(
        "view",
        mutableMapOf(
          "pageName" to "events>landing>map view",
          "pageType" to "events",
          "pageDetail" to "landing>map view",
        ),
      )
    }
    // The track event name repeats the eventName entry, so both change together.
    return AnalyticsEvent.TrackEvent("Map Event Card Viewed", "events", _returnData, priority)
  }

  /**
   * The playground details include data related to what is being tracked.
   *
   * @param totalEventsCount the number of total events with location
   */
  data class Playground(val totalEventsCount: Int?) {
    fun buildMap(): Map<String, Any> {
      return buildMap {
        // toString on a null count gives the text "null", so the key is always present; a count of
        // 12 is sent as the string "12".
        put("totalEventsCount", totalEventsCount.toString())
      }
    }
  }
}
