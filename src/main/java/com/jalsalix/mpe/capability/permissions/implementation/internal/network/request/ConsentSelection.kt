/*
 * Describes one consent choice as a kotlinx-serializable record, mapping two properties to
 * snake_case JSON keys and encoding the control kind as lowercase strings.
 */
package com.jalsalix.mpe.capability.permissions.implementation.internal.network.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ConsentSelection(
  @SerialName("purpose_limitation_category")
  val purposeLimitationCategory: String,
  val consent: String,
  val level: Int,
  @SerialName("consent_selection_control_type")
  val consentSelectionControlType: Control?
) {

  /**
   * A null control in the enclosing field differs from NONE, which is serialized as "none".
   */
  @Serializable
  enum class Control {
    @SerialName("checkbox")
    CHECKBOX,

    @SerialName("toggle")
    TOGGLE,

    @SerialName("radio")
    RADIO,

    @SerialName("button")
    BUTTON,

    @SerialName("none")
    NONE
  }
}
