/*
 * Request body for a single consent choice. Two fields are given snake_case JSON names, and the
 * control type may be null. Enum constants are written as lowercase strings.
 */
package com.jalsalix.permissions.implementation.internal.network.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ConsentSelection(
    @SerialName("purpose_limitation_category")
    val purposeLimitationCategory: String,
    val consent: String,
    val level: Int,
    @SerialName("consent_selection_control_type")
    val consentSelectionControlType: Control?,
) {
    /**
     * A JSON value outside these five names fails to decode.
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
        NONE,
    }
}
