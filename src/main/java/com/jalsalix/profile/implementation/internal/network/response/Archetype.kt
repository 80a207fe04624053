/*
 * Models the archetype part of a profile response: one optional basketball archetype, which
 * decodes to null when absent.
 */
package com.jalsalix.profile.implementation.internal.network.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class Archetype(
    public var basketball: Basketball? = null
) {
    /**
     * Keep each SerialName equal to its rawValue, so code that uses rawValue matches the spaced
     * upper-case label seen in JSON.
     */
    @Serializable
        public enum class Basketball(public var rawValue: String) {

        @SerialName("THE PUSHER")
        THE_PUSHER("THE PUSHER"),

        @SerialName("THE SHIFTER")
        THE_SHIFTER("THE SHIFTER"),

        @SerialName("THE ELEVATOR")
        THE_ELEVATOR("THE ELEVATOR"),

        @SerialName("THE CRASHER")
        THE_CRASHER("THE CRASHER"),

        @SerialName("THE HUSTLER")
        THE_HUSTLER("THE HUSTLER"),

        @SerialName("THE DRIVER")
        THE_DRIVER("THE DRIVER"),

        @SerialName("THE TRANSFORMER")
        THE_TRANSFORMER("THE TRANSFORMER"),

        @SerialName("THE SPACER")
        THE_SPACER("THE SPACER"),

        @SerialName("THE CREATOR")
        THE_CREATOR("THE CREATOR")

    }
}
