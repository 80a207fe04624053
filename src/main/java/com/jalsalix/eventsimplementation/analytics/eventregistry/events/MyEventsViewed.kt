package com.jalsalix.eventsimplementation.analytics.eventregistry.events

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

/**
 * This event signifies that the user viewed the My Events page
 */
object MyEventsViewed {
  /**
   * This event signifies that the user viewed the My Events page
   */
  fun buildEventScreen(
    playground: Playground,
    priority: EventPriority = EventPriority.NORMAL,
  ): AnalyticsEvent.ScreenEvent {
    val _returnData = buildMap {
      put("module", Shared.Module().buildMap())
      put("playground", playground.buildMap())
      put("classification", "experience event")
      put("eventName", "My Events Viewed")
      put(
        "view",
        mutableMapOf(
          "pageName" to "events>my events",
          "pageType" to "events",
          "pageDetail" to "my events",
        ),
      )
    }
    // The screen name is the same string as view.pageName.
    return AnalyticsEvent.ScreenEvent("events>my events", "events", _returnData, priority)
  }

  /**
   * The playground details include data related to what is being tracked.
   *
   * @param eventsGroup upcoming/attended/both/neither from my events section
   */
  data class Playground(val eventsGroup: EventsGroup) {
    fun buildMap(): Map<String, Any> {
      return buildMap { put("eventsGroup", eventsGroup.value) }
    }

    /**
     * value is the string sent under eventsGroup; one group is reported per event, with BOTH and
     * NEITHER covering the combined and empty cases.
     */
    enum class EventsGroup(val value: String) {
      UPCOMING("upcoming"),
      ATTENDED("attended"),
      BOTH("both"),
      NEITHER("neither"),
    }
  }
}
