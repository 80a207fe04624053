/*
 * Holds one consent selection control from a network response as five optional variant fields,
 * each defaulting to null so a missing JSON key still deserializes; the code does not check that
 * only one is set.
 */
package com.jalsalix.mpe.capability.permissions.implementation.internal.network.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ConsentSelectionControl(
    val checkbox: Checkbox? = null,
    val toggle: Toggle? = null,
    val button: Button? = null,
    val radio: Radio? = null,
    val none: None? = null,
) {
    @Serializable
    data class Checkbox(
        val label: String
    )

    @Serializable
    data class Toggle(
        val label: String
    )

    /**
     * Unlike the single-label variants, this one needs both labels, read from the snake_case keys
     * accept_label and decline_label.
     */
    @Serializable
    data class Button(
        @SerialName("accept_label")
        val acceptLabel: String,
        @SerialName("decline_label")
        val declineLabel: String
    )

    @Serializable
    data class Radio(
        @SerialName("accept_label")
        val acceptLabel: String,
        @SerialName("decline_label")
        val declineLabel: String
    )

    @Serializable
    data class None(
        val label: String
    )
}
