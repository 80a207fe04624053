package com.jalsalix.eventsimplementation.analytics.eventregistry.events

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

/**
 * This event signifies the user interacted with an event card on the map.
 */
object MapEventCardClicked {
  /**
   * This event signifies the user interacted with an event card on the map.
   */
  fun buildEventTrack(
    playground: Playground,
    priority: EventPriority = EventPriority.NORMAL,
  ): AnalyticsEvent.TrackEvent {
    val _returnData = buildMap {
      put("module", Shared.Module().buildMap())
      put("playground", playground.buildMap())
      put("classification", "experience event")
      put("eventName", "Map Event Card Clicked")
      put("clickActivity", "events:landing:map view:map event card tap")
      put(
        "view",
        mutableMapOf(
          "pageName" to "events>landing>map view",
          "pageType" to "events",
          "pageDetail" to "landing>map view",
        ),
      )
    }
    // The track event name repeats the eventName entry above.
    return AnalyticsEvent.TrackEvent("Map Event Card Clicked", "events", _returnData, priority)
  }

  /**
   * The playground details include data related to what is being tracked.
   *
   * @param isVirtual whether event is virtual or not
   */
  data class Playground(val isVirtual: Boolean?) {
    /**
     * Always yields exactly one key, eventTypes, holding "virtual" or "physical".
     */
    fun buildMap(): Map<String, Any> {
      return buildMap {
        // Comparing to true folds null into false, so an unknown isVirtual is reported as
        // "physical" rather than left out.
        when (isVirtual == true) {
          true -> put("eventTypes", "virtual")
          else -> put("eventTypes", "physical")
        }
      }
    }
  }
}
