/*
 * Builds the track event for tapping delete account. The optional pageDetail decides both the view
 * map's pageName path and whether a pageDetail key is present.
 */
package com.jalsalix.settingsfeature.deleteaccount.analytics.eventregistry.settings

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority

object DeleteAccountClicked {
  fun buildEventTrack(
    `pageDetail`: String?,
    `priority`: EventPriority = EventPriority.NORMAL,
  ): AnalyticsEvent.TrackEvent {
    val contextData = mutableMapOf<String, Any>()
    contextData["module"] = Shared.Module().buildMap()
    contextData["classification"] = "experience event"
    contextData["eventName"] = "Delete Account Clicked"
    contextData["clickActivity"] = "settings:delete account"
    // With pageDetail "profile", pageName becomes "settings>profile" and pageDetail is "profile".
    // With null, pageName is just "settings" and there is no pageDetail key.
    contextData["view"] = mutableMapOf<String, String>(
        "pageName" to "settings" + (pageDetail?.let { ">" + it } ?: ""),
        "pageType" to "settings"
    ).apply {
      // The key is added only when pageDetail is non-null, which keeps null out of the Map<String,
      // String>.
      pageDetail?.let {
        this["pageDetail"] = it
      }
    }

    return AnalyticsEvent.TrackEvent(
        pageName = "Delete Account Clicked",
        pageType = "settings",
        contextData = contextData,
        eventPriority = priority
    )
  }
}
