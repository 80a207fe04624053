/*
 * Data model for one action decoded with kotlinx.serialization.
 */
package com.jalsalix.editorialcontent.component.capability.implementation.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * button_color and title may be missing and then stay null, but decoding fails when analytics,
 * destination or type is absent.
 */
@Serializable
data class Action(
  val analytics: AnalyticsKey,
  @SerialName(value = "button_color")
  val buttonColor: String? = null,
  val destination: String,
  val title: String? = null,
  val type: String,
)
