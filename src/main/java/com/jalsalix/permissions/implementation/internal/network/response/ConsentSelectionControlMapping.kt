/*
 * Deserializable response that assigns a selection control to each integer key, with separate maps
 * for single-permission and multi-permission consent.
 */
package com.jalsalix.permissions.implementation.internal.network.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ConsentSelectionControlMapping(
    @SerialName("single_permission")
    val singlePermission: Map<Int, Control>,
    @SerialName("multi_permission")
    val multiPermission: Map<Int, Control>,
) {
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
