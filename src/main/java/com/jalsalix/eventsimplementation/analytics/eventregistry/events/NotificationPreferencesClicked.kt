package com.jalsalix.eventsimplementation.analytics.eventregistry.events

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

/** This event signifies that the user clicked on the "Notifications Preferences" button. */
object NotificationPreferencesClicked {
  /** This event signifies that the user clicked on the "Notifications Preferences" button. */
  fun buildEventTrack(
    playground: Shared2.Playground,
    priority: EventPriority = EventPriority.NORMAL,
  ): AnalyticsEvent.TrackEvent {
    val _returnData = buildMap {
      put("module", Shared.Module().buildMap())
      put("playground", playground.buildMap())
      put("classification", "experience event")
      put("eventName", "Notification Preferences Clicked")
      // The tap label follows the no-events landing path, with ":" separators.
      put("clickActivity", "events:landing:no events:notification preferences")
      // The view block matches NoEventsLandingViewed, placing this click on the empty landing
      // page.
      put(
        "view",
        mutableMapOf(
          "pageName" to "omega>events>landing",
          "pageType" to "events",
          "pageDetail" to "landing>no events",
        ),
      )
    }
    return AnalyticsEvent.TrackEvent(
      "Notification Preferences Clicked",
      "events",
      _returnData,
      priority,
    )
  }
}
