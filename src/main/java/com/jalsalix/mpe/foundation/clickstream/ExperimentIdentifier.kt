package com.jalsalix.mpe.foundation.clickstream

/**
 * Extension function to get the experiment event ID from an experimentation event.
 * Returns the ID of the nested action using a proper protobuf getter.
 */
fun com.jalsalix.clickstream.event.experimentation.v1.Event.getId(): String {
  return this.action.getId()
}

/**
 * Extension function to get the experiment action ID.
 * Uses the `underlyingActionCase.name` and converts from SCREAMING_SNAKE_CASE to camelCase
 * to generate the action identifier suffix (e.g., EXPERIMENT_ACTIVATED → experimentActivated).
 */
fun com.jalsalix.clickstream.event.experimentation.v1.Action.getId(): String {
  // EXPERIMENT_ACTIVATED becomes experimentActivated, which is a static label and is returned as
  // is.
  val suffix = this.underlyingActionCase?.name?.toCamelCase()

  // A null case yields "unknown" without consulting ActionIdentifier.
  return if (suffix != null) {
    ActionIdentifier(suffix).identify()
  } else {
    "unknown"
  }
}
