/*
 * Track event using "Add Comment Clicked" as both name and event name; its data fields all default
 * to null.
 */
package com.jalsalix.shared.features.feed.segment

import com.jalsalix.analytics.api.event.EventData
import com.jalsalix.analytics.segment.event.TrackEvent
import com.jalsalix.analytics.segment.event.commerce.ViewEventData

internal class AddCommentEvent(eventData: Data) : TrackEvent(
  name = "Add Comment Clicked",
  eventData = eventData,
  eventName = "Add Comment Clicked"
) {
  data class Data(
    val clickActivity: String? = null,
    val content: Content? = null,
    val view: ViewEventData? = null,
  ) : EventData

  /**
   * Thread id and key are independent, and either may be null.
   */
  data class Content(
    val threadId: String? = null,
    val threadKey: String? = null,
  )
}
