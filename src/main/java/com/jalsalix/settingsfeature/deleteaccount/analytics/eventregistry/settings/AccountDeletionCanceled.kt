/*
 * Builds the track event for backing out of account deletion. Both ways out share the same page
 * and view data, and only the ClickActivity argument tells them apart in contextData.
 */
package com.jalsalix.settingsfeature.deleteaccount.analytics.eventregistry.settings

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority

object AccountDeletionCanceled {
  fun buildEventTrack(
    `clickActivity`: ClickActivity,
    `priority`: EventPriority = EventPriority.NORMAL,
  ): AnalyticsEvent.TrackEvent {
    val contextData = mutableMapOf<String, Any>()
    contextData["module"] = Shared.Module().buildMap()
    contextData["classification"] = "experience event"
    contextData["eventName"] = "Account Deletion Canceled"
    // Stores the enum's string rather than its name, so BACK is recorded as "settings:delete
    // account:back".
    contextData["clickActivity"] = clickActivity.value
    contextData["view"] = mutableMapOf<String, String>(
        "pageName" to "settings>delete account",
        "pageType" to "settings",
        "pageDetail" to "delete account"
    )
    return AnalyticsEvent.TrackEvent(
        pageName = "Account Deletion Canceled",
        pageType = "settings",
        contextData = contextData,
        eventPriority = priority
    )
  }

  /**
   * Each constant carries the exact clickActivity string that the recorded event reports.
   */
  enum class ClickActivity(val `value`: String) {
    CANCEL("settings:delete account:cancel"),
    BACK("settings:delete account:back"),
  }
}
