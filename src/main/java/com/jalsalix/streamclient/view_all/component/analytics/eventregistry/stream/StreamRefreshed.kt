/*
 * Builds the track event for a stream refresh: a property map with a fresh module map, fixed
 * labels, a click activity and a nested view map whose page name and optional page detail come
 * from the caller's detail.
 */
package com.jalsalix.streamclient.view_all.component.analytics.eventregistry.stream

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object StreamRefreshed {

  fun buildEventTrack(
    pageDetail: String?,
    priority: EventPriority = EventPriority.NORMAL
  ) : AnalyticsEvent.TrackEvent {

    return AnalyticsEvent.TrackEvent(
      event = "Stream Refreshed",
      experience = "stream",
      properties = mutableMapOf<String, Any>().apply {
        put("module", Shared.Module().buildMap())
        put("classification", "experience event")
        put("eventName", "Stream Refreshed")
        put("clickActivity", "stream:refresh")
        put("view", mutableMapOf<String, String>().apply {
          // For example, null gives pageName "stream" and no pageDetail key, while "deals" gives
          // "stream>deals" and pageDetail "deals".
          val subPageDetail = if (pageDetail != null) ">" + pageDetail else ""
          put("pageName", "stream" + subPageDetail)
          put("pageType", "stream")
          pageDetail?.let {
            put("pageDetail", it)
          }
        })
      },
      priority = priority
    )
  }
}
