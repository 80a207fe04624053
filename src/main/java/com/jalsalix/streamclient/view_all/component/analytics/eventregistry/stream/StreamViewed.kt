/*
 * Builds the screen event for viewing the stream. The screen name passed first follows the same
 * rule as the view map's page name, so both read "stream" or "stream>" plus the detail. Its
 * properties hold a fresh module map, fixed labels and the view map, with no click activity.
 */
package com.jalsalix.streamclient.view_all.component.analytics.eventregistry.stream

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object StreamViewed {

  fun buildEventScreen(
    pageDetail: String?,
    priority: EventPriority = EventPriority.NORMAL
  ) : AnalyticsEvent.ScreenEvent {

    return AnalyticsEvent.ScreenEvent(
      "stream${if (pageDetail != null) ">" + pageDetail else ""}",
      experience = "stream",
      properties = mutableMapOf<String, Any>().apply {
        put("module", Shared.Module().buildMap())
        put("classification", "experience event")
        put("eventName", "Stream Viewed")
        put("view", mutableMapOf<String, String>().apply {
          val subPageDetail = if (pageDetail != null) ">" + pageDetail else ""
          put("pageName", "stream" + subPageDetail)
          put("pageType", "stream")
          // The pageDetail key is present only when a detail was given.
          pageDetail?.let {
            put("pageDetail", it)
          }
        })
      },
      priority = priority
    )
  }
}
