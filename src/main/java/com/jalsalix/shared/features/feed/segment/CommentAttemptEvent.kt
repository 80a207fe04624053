/*
 * Track event using "Comment Attempted" as both name and event name.
 */
package com.jalsalix.shared.features.feed.segment

import com.jalsalix.analytics.api.event.EventData
import com.jalsalix.analytics.segment.event.TrackEvent
import com.jalsalix.analytics.segment.event.commerce.ViewEventData

/**
 * An event for when the user attempts to comment.
 */
internal class CommentAttemptEvent(eventData: Data) : TrackEvent(
  name = "Comment Attempted",
  eventData = eventData,
  eventName = "Comment Attempted"
) {
  /**
   * Unlike the other comment events here, content and view have no defaults and cannot be null;
   * only click activity may be omitted.
   */
  data class Data(
    val clickActivity: String? = null,
    val content: Content,
    val view: ViewEventData,
  ) : EventData

  data class Content(
    val threadId: String? = null,
    val threadKey: String? = null,
  )
}
