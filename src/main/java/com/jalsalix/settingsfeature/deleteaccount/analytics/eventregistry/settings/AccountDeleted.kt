/*
 * Builds the track event recorded once an account is deleted. Its context data nests the map from
 * Shared.Module and a fixed view map for the delete account page, and only the priority can vary
 * per call.
 */
package com.jalsalix.settingsfeature.deleteaccount.analytics.eventregistry.settings

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority

object AccountDeleted {
  fun buildEventTrack(
    `priority`: EventPriority = EventPriority.NORMAL,
  ): AnalyticsEvent.TrackEvent {
    val contextData = mutableMapOf<String, Any>()
    contextData["module"] = Shared.Module().buildMap()
    contextData["classification"] = "experience event"
    contextData["eventName"] = "Account Deleted"
    contextData["clickActivity"] = "settings:delete account:confirm"
    contextData["view"] = mutableMapOf<String, String>(
        "pageName" to "settings>delete account",
        "pageType" to "settings",
        "pageDetail" to "delete account"
    )
    // The event's own pageName is the event name, while the page path lives in the view map inside
    // contextData.
    return AnalyticsEvent.TrackEvent(
        pageName = "Account Deleted",
        pageType = "settings",
        contextData = contextData,
        eventPriority = priority
    )
  }
}
