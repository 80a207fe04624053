/*
 * Carries an event id plus an optional language code and path, each defaulting to empty.
 */
package com.jalsalix.cxp.data.models

data class EventEntryInfo(
  val eventId: String,
  val languageCode: String? = "",
  val path: String? = ""
)
