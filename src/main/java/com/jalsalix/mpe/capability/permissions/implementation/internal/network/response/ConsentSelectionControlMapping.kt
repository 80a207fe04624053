/*
 * Decodes a JSON object whose integer keys map to UI controls, held separately for
 * single-permission and multi-permission consent selection; JSON string keys become Int.
 */
package com.jalsalix.mpe.capability.permissions.implementation.internal.network.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ConsentSelectionControlMapping(
    @SerialName("single_permission") val singlePermission: Map<Int, Control>,
    @SerialName("multi_permission") val multiPermission: Map<Int, Control>
) {

    @Serializable
    enum class Control {
        @SerialName("checkbox") CHECKBOX,
        @SerialName("toggle") TOGGLE,
        @SerialName("radio") RADIO,
        @SerialName("button") BUTTON,
        /**
         * Any control string not listed here fails decoding.
         */
        @SerialName("none") NONE
    }

}
