/*
 * Names an offer slot. The three parts are joined with underscores to form the override key.
 */
package com.jalsalix.configuration.offers

@Deprecated("It will be removed in future release")
data class TargetLocation(
  val libraryName: String,
  val viewName: String,
  val locationName: String
)
