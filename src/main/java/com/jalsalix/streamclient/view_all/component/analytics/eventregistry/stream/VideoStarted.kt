/*
 * Builds the track event for a stream card video starting, with content, module and video maps,
 * fixed labels and a click activity. Its view map follows the same rule as the refresh and viewed
 * events: the page name is "stream", extended by ">" and the detail when one is given.
 */
package com.jalsalix.streamclient.view_all.component.analytics.eventregistry.stream

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object VideoStarted {

  fun buildEventTrack(
    content: Shared.Content,
    video: Shared.Video,
    pageDetail: String?,
    priority: EventPriority = EventPriority.NORMAL
  ) : AnalyticsEvent.TrackEvent {

    return AnalyticsEvent.TrackEvent(
      event = "Video Started",
      experience = "stream",
      properties = mutableMapOf<String, Any>().apply {
        put("content", content.buildMap())
        put("module", Shared.Module().buildMap())
        put("video", video.buildMap())
        put("classification", "experience event")
        put("eventName", "Video Started")
        put("clickActivity", "stream:card:video:start")
        put("view", mutableMapOf<String, String>().apply {
          // A null detail leaves the page name at "stream" and omits the pageDetail key.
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
