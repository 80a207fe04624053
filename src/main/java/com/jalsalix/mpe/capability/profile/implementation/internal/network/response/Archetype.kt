/*
 * Serializable model holding an optional basketball archetype. Each SerialName is the string used
 * in JSON, so "THE PUSHER" decodes to THE_PUSHER and rawValue holds that same string. A missing or
 * null value leaves basketball null.
 */
package com.jalsalix.mpe.capability.profile.implementation.internal.network.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Archetype(
    var basketball: Basketball? = null
) {
    @Serializable
    enum class Basketball(var rawValue: String) {
        @SerialName("THE PUSHER") THE_PUSHER("THE PUSHER"),
        @SerialName("THE SHIFTER") THE_SHIFTER("THE SHIFTER"),
        @SerialName("THE ELEVATOR") THE_ELEVATOR("THE ELEVATOR"),
        @SerialName("THE CRASHER") THE_CRASHER("THE CRASHER"),
        @SerialName("THE HUSTLER") THE_HUSTLER("THE HUSTLER"),
        @SerialName("THE DRIVER") THE_DRIVER("THE DRIVER"),
        @SerialName("THE TRANSFORMER") THE_TRANSFORMER("THE TRANSFORMER"),
        @SerialName("THE SPACER") THE_SPACER("THE SPACER"),
        @SerialName("THE CREATOR") THE_CREATOR("THE CREATOR");
    }
}
