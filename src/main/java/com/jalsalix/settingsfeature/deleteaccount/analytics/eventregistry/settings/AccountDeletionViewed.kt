/*
 * Builds the screen event recorded when the delete account page is shown. Unlike the other
 * registry objects here, it returns a ScreenEvent and sets no clickActivity.
 */
package com.jalsalix.settingsfeature.deleteaccount.analytics.eventregistry.settings

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority

object AccountDeletionViewed {
  fun buildEventScreen(
    `priority`: EventPriority = EventPriority.NORMAL,
  ): AnalyticsEvent.ScreenEvent {
    val contextData = mutableMapOf<String, Any>()
    contextData["module"] = Shared.Module().buildMap()
    contextData["classification"] = "experience event"
    contextData["eventName"] = "Account Deletion Viewed"
    contextData["view"] = mutableMapOf<String, String>(
        "pageName" to "settings>delete account",
        "pageType" to "settings",
        "pageDetail" to "delete account"
    )
    // Here the event's pageName is the page path, matching the view map, rather than the event
    // name used by the track events.
    return AnalyticsEvent.ScreenEvent(
        pageName = "settings>delete account",
        pageType = "settings",
        contextData = contextData,
        eventPriority = priority
    )
  }
}
