/*
 * Screen event "Comment Composer Viewed" whose screen name is built from the view's experience
 * type.
 */
package com.jalsalix.shared.features.feed.segment

import com.jalsalix.analytics.api.event.EventData
import com.jalsalix.analytics.segment.event.ScreenEvent
import com.jalsalix.analytics.segment.event.commerce.ViewEventData

internal class CommentComposerViewedEvent(eventData: Data) : ScreenEvent(
  name = "${eventData.view?.experienceType}>comment composer",
  eventData = eventData,
  eventName = "Comment Composer Viewed"
) {
  data class Data(
    val content: Content? = null,
    val view: ViewEventData? = null,
  ) : EventData

  data class Content(
    val threadId: String? = null,
    val threadKey: String? = null,
  )
}
