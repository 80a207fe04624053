/*
 * Track event using "Comment Flagged" as both name and event name, with optional click activity,
 * thread content and view data.
 */
package com.jalsalix.shared.features.feed.segment

import com.jalsalix.analytics.api.event.EventData
import com.jalsalix.analytics.segment.event.TrackEvent
import com.jalsalix.analytics.segment.event.commerce.ViewEventData

/**
 * An event for when the user flags a comment.
 */
internal class CommentFlagEvent(eventData: Data) : TrackEvent(
  name = "Comment Flagged",
  eventData = eventData,
  eventName = "Comment Flagged"
) {
  data class Data(
    val clickActivity: String? = null,
    val content: Content? = null,
    val view: ViewEventData? = null,
  ) : EventData

  /**
   * Identifies the thread by id and key; both default to null.
   */
  data class Content(
    val threadId: String? = null,
    val threadKey: String? = null,
  )
}
