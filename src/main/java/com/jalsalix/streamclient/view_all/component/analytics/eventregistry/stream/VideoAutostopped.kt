/*
 * Builds the track event for a stream card video that was stopped automatically. It combines the
 * content, module and video maps with fixed labels, a click activity and the regional version's
 * value. Unlike the refresh, viewed and started events, its page name stays "stream" whatever
 * detail is passed, and the detail appears only under its own key.
 */
package com.jalsalix.streamclient.view_all.component.analytics.eventregistry.stream

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority
import com.jalsalix.streamclient.view_all.component.analytics.ProductMarketingAnalyticsHelper

object VideoAutostopped {

  fun buildEventTrack(
    content: Shared.Content,
    video: Shared.VideoData,
    pageDetail: String?,
    regionalVersion: ProductMarketingAnalyticsHelper.RegionalVersion,
    priority: EventPriority = EventPriority.NORMAL
  ) : AnalyticsEvent.TrackEvent {

    return AnalyticsEvent.TrackEvent(
      event = "Video Autostopped",
      experience = "stream",
      properties = mutableMapOf<String, Any>().apply {
        put("content", content.buildMap())
        put("module", Shared.Module().buildMap())
        put("video", video.buildMap())
        put("classification", "experience event")
        put("eventName", "Video Autostopped")
        put("clickActivity", "stream:card:video:autostop")
        // Stores the value property, not the RegionalVersion object itself.
        put("regionalVersion", regionalVersion.value)
        put("view", mutableMapOf<String, String>().apply {
          put("pageName", "stream")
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
