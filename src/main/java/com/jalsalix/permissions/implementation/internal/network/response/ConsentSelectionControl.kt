/*
 * Models a consent selection control decoded from a network response with kotlinx.serialization.
 * It has five nullable variant fields, and the nested types hold their labels: Button and Radio
 * carry accept and decline labels, the others one label.
 */
package com.jalsalix.permissions.implementation.internal.network.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so absent keys still decode, and nothing checks that exactly one
 * variant is present.
 */
@Serializable
internal data class ConsentSelectionControl(
    val checkbox: Checkbox? = null,
    val toggle: Toggle? = null,
    val button: Button? = null,
    val radio: Radio? = null,
    val none: None? = null,
) {

    @Serializable
    internal data class Checkbox(val label: String)

    @Serializable
    internal data class Toggle(val label: String)

    /**
     * SerialName maps the snake_case JSON keys onto these camelCase properties.
     */
    @Serializable
    internal data class Button(
        @SerialName("accept_label")
        val acceptLabel: String,
        @SerialName("decline_label")
        val declineLabel: String,
    )

    @Serializable
    internal data class Radio(
        @SerialName("accept_label")
        val acceptLabel: String,
        @SerialName("decline_label")
        val declineLabel: String,
    )

    @Serializable
    internal data class None(val label: String)
}
