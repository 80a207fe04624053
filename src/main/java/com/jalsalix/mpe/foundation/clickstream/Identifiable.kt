package com.jalsalix.mpe.foundation.clickstream

import com.jalsalix.clickstream.event.mobile.v2.Action
import com.jalsalix.clickstream.event.mobile.v2.Event

/**
 * Extension function to get the event ID from a mobile event.
 * Returns the ID of the nested action using a proper protobuf getter.
 */
fun Event.getId(): String {
  return this.action.getId()
}

/**
 * Extension function to get the mobile action ID.
 * Uses the `underlyingActionCase.name` and converts from SCREAMING_SNAKE_CASE to camelCase
 * to generate the action identifier suffix (e.g., SURFACE_VIEWED → surfaceViewed).
 */
fun Action.getId(): String {
  // SURFACE_VIEWED becomes surfaceViewed, a static label; other cases go through the pattern
  // checks.
  val suffix = this.underlyingActionCase?.name?.toCamelCase()

  // A null case yields "unknown" without consulting ActionIdentifier.
  return if (suffix != null) {
    ActionIdentifier(suffix).identify()
  } else {
    "unknown"
  }
}
