package com.jalsalix.eventsimplementation.analytics.eventregistry.events

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

/**
 * This event signifies that a user has viewed the empty landing page after navigating through the
 * Events tab.
 */
object NoEventsLandingViewed {
  /**
   * This event signifies that a user has viewed the empty landing page after navigating through the
   * Events tab.
   */
  fun buildEventScreen(
    playground: Shared2.Playground,
    priority: EventPriority = EventPriority.NORMAL,
  ): AnalyticsEvent.ScreenEvent {
    val _returnData = buildMap {
      put("module", Shared.Module().buildMap())
      put("playground", playground.buildMap())
      put("classification", "experience event")
      put("eventName", "No Events Landing Viewed")
      put(
        "view",
        mutableMapOf(
          "pageName" to "omega>events>landing",
          "pageType" to "events",
          "pageDetail" to "landing>no events",
        ),
      )
    }
    // The screen name equals LandingPageViewed's for LANDING, so only view.pageDetail "landing>no
    // events" marks the empty page.
    return AnalyticsEvent.ScreenEvent("events>landing", "events", _returnData, priority)
  }
}
